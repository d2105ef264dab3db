/*
 * Describes the app to the Titanium runtime with fixed values: each getter returns a constant, and
 * the constructor writes a fixed set of unit, deploy-type and bug2373 settings into the
 * application's property stores.
 */
package com.garnero.app.android;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class TheRegisterAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * Every key is written to both the system and the app property store with the same value, so
	 * whichever store is read gives the same answer.
	 */
	public TheRegisterAppInfo(TiApplication app)
	{
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();

		systemProperties.setString("ti.ui.defaultunit", "dip");
		appProperties.setString("ti.ui.defaultunit", "dip");

		systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		systemProperties.setString("ti.android.bug2373.message", "");
		appProperties.setString("ti.android.bug2373.message", "");

		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
		systemProperties.setBool("ti.android.bug2373.skipAlert", true);
		appProperties.setBool("ti.android.bug2373.skipAlert", true);
	}

	public String getId()
	{
		return "com.garnero.app.android";
	}

	public String getName()
	{
		return "Sample News";
	}

	public String getVersion()
	{
		return "2.0.2";
	}

	public String getPublisher()
	{
		return "Sample News";
	}

	public String getUrl()
	{
		return "http://www.news.example";
	}

	public String getCopyright()
	{
		return "2012 by Sample Studio";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * Returns false, as does isNavBarHidden, so this info asks for neither fullscreen nor a hidden
	 * nav bar.
	 */
	public boolean isFullscreen()
	{
		return false;
	}

	public boolean isNavBarHidden()
	{
		return false;
	}
}
