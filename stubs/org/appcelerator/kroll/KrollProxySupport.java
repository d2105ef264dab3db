// Stand-in for the framework SDK's interface of the native object behind a script object.
package org.appcelerator.kroll;

public interface KrollProxySupport
{
}
