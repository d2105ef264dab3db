// Stand-in for the framework SDK's interface of a module that the runtime bootstraps.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
