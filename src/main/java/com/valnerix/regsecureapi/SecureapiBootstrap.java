/*
 * Bootstraps the secure API module by delegating to a native method.
 */
package com.valnerix.regsecureapi;

import org.appcelerator.kroll.KrollExternalModule;

public class SecureapiBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
