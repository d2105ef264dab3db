/*
 * Rhino binding for SecureapiModule: a shared prototype registers three script functions by
 * numeric id, and execIdCall routes calls from script to the Java getters of the native module
 * behind the calling proxy. Name lookup uses findPrototypeId, and function creation uses
 * initPrototypeId.
 */
package com.valnerix.regsecureapi;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class SecureapiModulePrototype extends KrollModulePrototype
{
	private static final String TAG = "SecureapiModulePrototype";
	private static final String CLASS_TAG = "SecureapiModule";
	private static final boolean DBG = TiConfig.LOGD;
	/**
	 * Shared prototype; null until the first exact-class construction and again after dispose.
	 */
	private static SecureapiModulePrototype secureapiModulePrototype;

	public static SecureapiModulePrototype getProxyPrototype()
	{
		return secureapiModulePrototype;
	}

	public static void dispose()
	{
		if (DBG) {
			Log.d(TAG, "dispose()");
		}

		secureapiModulePrototype = null;
	}

	public SecureapiModulePrototype()
	{
		super();

		// Subclass instances never claim the slot, and only the first instance registers with the
		// bindings, so registration happens once per dispose cycle.
		if (secureapiModulePrototype == null && getClass().equals(SecureapiModulePrototype.class)) {
			secureapiModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}

		isModule = true;
	}

	public Scriptable getPrototype()
	{
		// The shared instance links to the base module prototype; every other instance links to
		// the shared one, forming the chain execIdCall walks.
		return (this == secureapiModulePrototype) ? KrollModulePrototype.getProxyPrototype() : secureapiModulePrototype;
	}

	protected Class<? extends Proxy> getParent() { return KrollModulePrototype.class; }
	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArguments)
	{
		return KrollProxy.createProxy(SecureapiModule.class, getRhinoObject(), creationArguments, creationUrl);
	}

	public Object getApiUser(Context cx, Scriptable thisObj, Object[] args){

		if (DBG) {
			Log.d(TAG, "getApiUser()");
		}
		Object result;
		try {
			// thisObj must be a Proxy wrapping a SecureapiModule; a null thisObj or a wrong type
			// throws here and is rethrown to script as a runtime error.
			SecureapiModule proxy = (SecureapiModule) ((Proxy) thisObj).getProxy();
			result = proxy.getApiUser();
		} catch (Throwable t) {
			// Assigning keeps result definitely assigned for the compiler, since it cannot see
			// that throwAsScriptRuntimeEx never returns normally.
			result = Undefined.instance;
			Context.throwAsScriptRuntimeEx(t);
		}
		return result;
	
	}
	
	public Object getApiPassword(Context cx, Scriptable thisObj, Object[] args){

		if (DBG) {
			Log.d(TAG, "getApiPassword()");
		}
		Object result;
		try {
			SecureapiModule proxy = (SecureapiModule) ((Proxy) thisObj).getProxy();
			result = proxy.getApiPassword();
		} catch (Throwable t) {
			result = Undefined.instance;
			Context.throwAsScriptRuntimeEx(t);
		}
		return result;
	
	}

	private static final int Id_constructor = 1;
	private static final int Id_getApiUser = 2;
	private static final int Id_getApiPassword = 3;

	public static final int MAX_INSTANCE_ID = -1;
	public static final int MAX_PROTOTYPE_ID = Id_getApiPassword;

	protected int getMaxPrototypeId() { return MAX_PROTOTYPE_ID; }
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		// Length picks the one candidate name, then the full comparison confirms it: getApiUser
		// (10) gives 2, while getApiUsers (11) picks constructor, fails equality and gives 0.
		switch (s.length()) {
			case 10 : X="getApiUser";id=Id_getApiUser; break;
			case 11 : X="constructor";id=Id_constructor; break;
			case 14 : X="getApiPassword";id=Id_getApiPassword; break;
		}
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		return id;
	}

	protected void initPrototypeId(int id)
	{
		String s; int arity;
		switch (id) {
			case Id_constructor: arity=0; s="constructor"; break;
			case Id_getApiUser: arity=0; s="getApiUser"; break;
			case Id_getApiPassword: arity=0; s="getApiPassword"; break;
			default: super.initPrototypeId(id); return;
		}
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Functions tagged by other classes go to the parent implementation.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		// Walks up from thisObj to the nearest SecureapiModulePrototype; if none is found thisObj
		// ends null and the getter's cast fails as described there.
		while (thisObj != null) {
			if (thisObj instanceof SecureapiModulePrototype) {
				break;
			}
			thisObj = thisObj.getPrototype();
		}

		int id = f.methodId();

		Object result = null;
		switch(id) {
			case Id_constructor:
				result = jsConstructor(scope, args);
				break;
			case Id_getApiUser:
				result = getApiUser(cx, thisObj, args);
				break;
			case Id_getApiPassword:
				result = getApiPassword(cx, thisObj, args);
				break;
			default:
				throw new IllegalArgumentException(String.valueOf(id));
		}
		return result;
	}
	public String getClassName() {
		return CLASS_TAG;
	}
}
