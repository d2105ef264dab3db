// Stand-in for the framework SDK's proxy base class: the native object behind a script object.
package org.appcelerator.kroll;

import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject,
		Object[] creationArguments, String creationUrl)
	{
		try {
			// Other arguments are dropped; the SDK's proxy gets them.
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to create " + proxyClass.getName(), e);
		}
	}
}
