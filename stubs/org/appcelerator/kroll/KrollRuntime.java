// Stand-in for the framework SDK's script runtime: the app's one instance runs its scripts.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
