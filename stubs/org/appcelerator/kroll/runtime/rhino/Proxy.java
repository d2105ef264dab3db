// Stand-in for the framework SDK's Rhino script object, on real Rhino: it wraps the native proxy
// that its prototype's createProxy makes when a script says `new`.
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;

public abstract class Proxy extends IdScriptableObject
{
	private KrollProxySupport proxy;

	public KrollProxySupport getProxy()
	{
		return proxy;
	}

	public Scriptable getRhinoObject()
	{
		return this;
	}

	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] creationArguments);

	/**
	 * Reached through the constructor id: a new script object of this prototype's class, with its
	 * native proxy.
	 */
	public Scriptable jsConstructor(Scriptable scope, Object[] args)
	{
		Proxy object;
		try {
			object = getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
		object.setParentScope(getTopLevelScope(scope));
		object.proxy = object.createProxy(null, args);
		return object;
	}
}
