// Stand-in for the framework SDK's Rhino prototype of KrollModule: the module base prototype that
// each module's shared prototype chains to.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;

public class KrollModulePrototype extends Proxy
{
	private static KrollModulePrototype krollModulePrototype;

	protected boolean isModule;

	public static KrollModulePrototype getProxyPrototype()
	{
		if (krollModulePrototype == null) {
			krollModulePrototype = new KrollModulePrototype();
		}
		return krollModulePrototype;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArguments)
	{
		return KrollProxy.createProxy(KrollModule.class, getRhinoObject(), creationArguments, creationUrl);
	}

	public String getClassName()
	{
		return "KrollModule";
	}
}
