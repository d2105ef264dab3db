// Stand-in for the framework SDK's build settings: debug logging is off, as in a production build.
package org.appcelerator.kroll.common;

public final class TiConfig
{
	public static final boolean LOGD = false;
}
