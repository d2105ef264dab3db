/*
 * Maps the module's fully qualified class name to its Rhino prototype class.
 */
package com.valnerix.regsecureapi;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class secureapiGeneratedBindings {
	public static void init() {
		KrollBindings.addExternalBinding("com.valnerix.regsecureapi.SecureapiModule", SecureapiModulePrototype.class);
	}
}
