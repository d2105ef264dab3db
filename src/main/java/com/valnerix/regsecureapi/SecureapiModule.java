/*
 * Exposes two string getters that the generated prototype calls when script invokes getApiUser or
 * getApiPassword; onAppCreate only logs a debug line.
 */
package com.valnerix.regsecureapi;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

// Native Titanium module that hands the API credentials to the JavaScript side.
public class SecureapiModule extends KrollModule
{
	private static final boolean DBG = TiConfig.LOGD;
	private static final String LCAT = "SecureapiModule";
	private static final String USER = "sampleuser";


	/**
	 * Invoked from the application's onCreate, which catches any exception it throws.
	 */
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}
	
	public String getApiUser(){
		return "API_USER_PLACEHOLDER";
	}
	
	public String getApiPassword(){
		return "API_PASSWORD_PLACEHOLDER";
	}
}
