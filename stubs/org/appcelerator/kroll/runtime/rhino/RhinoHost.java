// The README's example: a stand-in for the framework SDK's Rhino host, doing what it would with the
// secureapi module. It binds the module, exports its prototype as a JS class, evaluates a script and
// then disposes the used prototypes.
package org.appcelerator.kroll.runtime.rhino;

import com.valnerix.regsecureapi.secureapiGeneratedBindings;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;

public final class RhinoHost
{
	public static String run(String script) throws ReflectiveOperationException
	{
		secureapiGeneratedBindings.init();
		Class<? extends Proxy> binding = KrollBindings.getExternalBinding("com.valnerix.regsecureapi.SecureapiModule");
		Context cx = Context.enter();
		try {
			Scriptable scope = cx.initStandardObjects();
			binding.getDeclaredConstructor().newInstance()
				.exportAsJSClass(binding.getField("MAX_PROTOTYPE_ID").getInt(null), scope, false);
			return Context.toString(cx.evaluateString(scope, script, "script", 1, null));
		} finally {
			Context.exit();
			KrollGeneratedBindings.disposePrototypes();
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		try {
			System.out.println(run(args[0]));
		} catch (RhinoException e) {
			System.out.println("script error: " + e.getMessage());
		}
	}
}
