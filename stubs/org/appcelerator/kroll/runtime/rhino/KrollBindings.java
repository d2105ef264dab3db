// Stand-in for the framework SDK's Rhino bindings: the prototype class of each module class name.
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

public final class KrollBindings
{
	private static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<>();

	public static void addExternalBinding(String className, Class<? extends Proxy> prototypeClass)
	{
		externalBindings.put(className, prototypeClass);
	}

	public static Class<? extends Proxy> getExternalBinding(String className)
	{
		return externalBindings.get(className);
	}
}
