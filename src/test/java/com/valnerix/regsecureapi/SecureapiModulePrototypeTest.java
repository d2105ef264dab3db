/*
 * Plain JUnit tests of the secureapi module's Rhino prototype. Scripts run through RhinoHost.run,
 * which binds the module and disposes its prototypes afterwards; the shared-prototype rule is
 * checked directly.
 */
package com.valnerix.regsecureapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.appcelerator.kroll.runtime.rhino.RhinoHost;
import org.junit.Test;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.RhinoException;

public class SecureapiModulePrototypeTest
{
	@Test
	public void scriptReadsTheCredentials() throws Exception
	{
		assertEquals("API_USER_PLACEHOLDER API_PASSWORD_PLACEHOLDER",
			RhinoHost.run("var m = new SecureapiModule(); m.getApiUser() + ' ' + m.getApiPassword()"));
	}

	@Test
	public void wrongNameOrReceiverIsAScriptError()
	{
		// Calling a method that is not defined is a TypeError in Rhino, which it throws as
		// EcmaError.
		assertThrows(EcmaError.class, () -> RhinoHost.run("new SecureapiModule().getApiUsex()"));
		// RhinoException, the parent of EcmaError, accepts whichever script error a wrong receiver
		// raises.
		assertThrows(RhinoException.class, () -> RhinoHost.run("SecureapiModule.prototype.getApiUser.call({})"));
	}

	@Test
	public void firstPrototypeIsSharedUntilDisposed()
	{
		SecureapiModulePrototype first = new SecureapiModulePrototype();
		new SecureapiModulePrototype();
		assertSame(first, SecureapiModulePrototype.getProxyPrototype());
		SecureapiModulePrototype.dispose();
		SecureapiModulePrototype next = new SecureapiModulePrototype();
		assertSame(next, SecureapiModulePrototype.getProxyPrototype());
		// Disposing again leaves no shared prototype behind for later tests.
		SecureapiModulePrototype.dispose();
	}
}
