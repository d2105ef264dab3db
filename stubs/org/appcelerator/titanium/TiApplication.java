// Stand-in for the framework SDK's application base class: its properties, app info and stylesheet.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	@Override
	public void onCreate()
	{
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium");
		appProperties = new TiProperties(this, "app");
	}

	public TiProperties getSystemProperties()
	{
		return systemProperties;
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "app info: id " + appInfo.getId() + ", name " + appInfo.getName() + ", version "
			+ appInfo.getVersion() + ", publisher " + appInfo.getPublisher() + ", url " + appInfo.getUrl()
			+ ", copyright " + appInfo.getCopyright() + ", description " + appInfo.getDescription() + ", icon "
			+ appInfo.getIcon() + ", guid " + appInfo.getGUID() + ", analytics " + appInfo.isAnalyticsEnabled()
			+ ", fullscreen " + appInfo.isFullscreen() + ", nav bar hidden " + appInfo.isNavBarHidden());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "application created with stylesheet " + stylesheet.getClass().getSimpleName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
