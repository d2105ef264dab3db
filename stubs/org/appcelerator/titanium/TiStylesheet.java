// Stand-in for the framework SDK's stylesheet base class; the app's stylesheet adds nothing to it.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
