// Stand-in for the framework SDK's logger, on android.util.Log.
package org.appcelerator.kroll.common;

public final class Log
{
	public static void d(String tag, String msg)
	{
		android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t)
	{
		android.util.Log.e(tag, msg, t);
	}
}
