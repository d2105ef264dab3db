// Stand-in for the framework SDK's module base class: it keeps the custom modules' info.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule extends KrollProxy
{
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
		Log.i("KrollModule", "custom module " + info);
	}
}
