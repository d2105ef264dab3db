// Stand-in for the framework SDK's module base class: it logs the custom modules' info.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule extends KrollProxy
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "custom module " + info);
	}
}
