/*
 * Supplies the stylesheet object the application installs, adding nothing to the base class.
 */
package com.garnero.app.android;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
