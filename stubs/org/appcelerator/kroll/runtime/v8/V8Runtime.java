// Stand-in for the framework SDK's V8 runtime. It keeps the external modules it is given, but V8 is
// not here: it runs no script and bootstraps no module, and says so in the log.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.w(TAG, "no V8 here: " + filename + " (" + (source == null ? "null" : source.length() + " chars")
			+ ") is not run, external modules " + externalModules.keySet() + " are not bootstrapped");
	}
}
