/*
 * Root activity type for the app, inheriting all behaviour unchanged.
 */
package com.garnero.app.android;

import org.appcelerator.titanium.TiRootActivity;

public final class TheRegisterActivity extends TiRootActivity
{
}
