// Stand-in for the framework SDK's record of the prototype classes in use, whose static dispose()
// it calls when the script context goes away.
package org.appcelerator.kroll.runtime.rhino;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KrollGeneratedBindings
{
	private static final Set<Class<?>> usedPrototypeClasses = new LinkedHashSet<>();

	public static void registerUsedPrototypeClass(Class<?> prototypeClass)
	{
		usedPrototypeClasses.add(prototypeClass);
	}

	public static void disposePrototypes() throws ReflectiveOperationException
	{
		for (Class<?> prototypeClass : usedPrototypeClasses) {
			prototypeClass.getMethod("dispose").invoke(null);
		}
		usedPrototypeClasses.clear();
	}
}
