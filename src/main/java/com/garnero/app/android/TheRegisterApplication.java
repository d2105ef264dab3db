/*
 * Starts the app: after the base startup it installs the app info, asset decryption and a V8
 * runtime carrying two native modules, then the stylesheet, and finally registers module metadata
 * and runs the secure API module's startup hook. Both external modules are added to the runtime
 * before KrollRuntime.init receives it, and the module hook runs only after postOnCreate.
 */
package com.garnero.app.android;

import android.util.Log;

import com.valnerix.regsecureapi.SecureapiBootstrap;
import com.valnerix.regsecureapi.SecureapiModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;

public final class TheRegisterApplication extends TiApplication {

	private static final String TAG = "TheRegisterApplication";

	public TheRegisterApplication() {
		super();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Set before postAppInfo is called, so that call sees this app's info.
		appInfo = new TheRegisterAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		v8Runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		v8Runtime.addExternalModule("com.valnerix.regsecureapi", SecureapiBootstrap.class);
		KrollRuntime.init(this, v8Runtime);

		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		KrollModuleInfo admobModuleInfo = new KrollModuleInfo("admob", "ti.admob", "34c65ff0-30c1-4d21-8778-a77a6bbcf639", "2.0.1",
		        "Titanium Admob module for Android", "Module Author", "Apache 2.0", "Copyright (c) 2011 by Sample Company");
		KrollModule.addCustomModuleInfo(admobModuleInfo);

		// A failure in the module hook is logged with the module id and message instead of
		// aborting onCreate, so the secure API module info below is still registered.
		try {
			SecureapiModule.onAppCreate(this);
		} catch (Exception e) {
			StringBuilder builder = new StringBuilder();
			builder.append("Error running onAppCreate method ").append("\"").append("onAppCreate").append("\"")
			        .append(" for module ").append("com.valnerix.regsecureapi").append(": ")
			        .append(e.getMessage());
			Log.e(TAG, builder.toString(), e);
		}

		KrollModuleInfo secureapiModuleInfo = new KrollModuleInfo("secureapi", "com.valnerix.regsecureapi",
		        "6b293aa9-672c-4708-b9db-ea89acd5cfd7", "0.2", "My module", "Your Name", "Specify your license",
		        "Copyright (c) 2013 by Your Company");
		KrollModule.addCustomModuleInfo(secureapiModuleInfo);
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
