/*
 * Robolectric tests of the app on the JVM. One test starts TheRegisterActivity and checks what its
 * application left behind: both property stores, the V8Runtime set as KrollRuntime's instance, log
 * lines written by the framework classes, and the splash background. Another reads bundled scripts
 * through AssetCryptImpl, and the last checks every R id against its resource name.
 */
package com.garnero.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TheRegisterApplicationTest
{
	@Test
	public void startsTheApp()
	{
		Activity activity = Robolectric.setupActivity(TheRegisterActivity.class);
		TheRegisterApplication app = (TheRegisterApplication) activity.getApplication();
		// A null or false default makes a key that is missing from either store fail its check,
		// instead of passing as the default.
		for (TiProperties properties : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			assertEquals("dip", properties.getString("ti.ui.defaultunit", null));
			assertEquals("production", properties.getString("ti.deploytype", null));
			assertEquals("", properties.getString("ti.android.bug2373.message", null));
			assertTrue(properties.getBool("ti.android.bug2373.finishfalseroot", false));
			assertTrue(properties.getBool("ti.android.bug2373.skipAlert", false));
		}
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		// ShadowLog records android.util.Log calls, so each check below matches a substring
		// anywhere in the joined log.
		String log = ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
		assertTrue(log.contains("app info: id com.garnero.app.android, name Sample News, version 2.0.2"));
		// This is the format of KrollModuleInfo.toString, which KrollModule.addCustomModuleInfo
		// logs: the name, then the id and version in brackets.
		assertTrue(log.contains("custom module admob (ti.admob 2.0.1)"));
		assertTrue(log.contains("custom module secureapi (com.valnerix.regsecureapi 0.2)"));
		assertTrue(log.contains("inside onAppCreate"));
		// V8Runtime.runModule logs this when TiRootActivity.onCreate passes it app.js; 10512 is
		// the script's length.
		assertTrue(log.contains("app.js (10512 chars) is not run, external modules [ti.admob, com.valnerix.regsecureapi]"));

		TypedValue splash = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.windowBackground, splash, true);
		assertEquals(R.drawable.background, splash.resourceId);
	}

	@Test
	public void readsBundledScriptsByPath()
	{
		AssetCryptImpl crypt = new AssetCryptImpl();
		// A path that is not bundled, or a null path, gives null rather than throwing.
		assertEquals(16, crypt.readAsset("WebAssets/templates/track.handlebars.js").length());
		assertEquals(272, crypt.readAsset("ui/common/FirstView.js").length());
		assertNull(crypt.readAsset("ui/common/LastView.js"));
		assertNull(crypt.readAsset(null));
	}

	@Test
	public void resourcesHaveTheIdsOfR() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Resource entry names can hold dots where R field names have underscores, so the
				// dots are replaced before comparing.
				assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
			}
		}
		assertEquals(3, resources.getStringArray(R.array.fontSizesValues).length);
		assertEquals("Sync", resources.getString(R.string.prefs_sync_section_title));
		XmlResourceParser xml = resources.getXml(R.xml.preferences);
		int preferences = 0;
		// Every start tag counts, including the root element.
		for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
			preferences += (event == XmlPullParser.START_TAG) ? 1 : 0;
		}
		assertEquals(8, preferences);
	}
}
