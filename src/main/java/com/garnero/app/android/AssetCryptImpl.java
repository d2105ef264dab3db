/*
 * Serves the app's scripts and web assets by path from one static byte table. Each path maps to an
 * offset and length in that table, and readAsset passes that slice to a filterDataInRange method
 * looked up by reflection on a Titanium class, then returns the result as a String. The table is
 * built once in the static initializer, before the path map, and neither changes afterwards. An
 * unknown path gives null, while a failed lookup or call is logged and gives an empty string.
 */
package com.garnero.app.android;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Set exactly once, by the static block below, and shared by every readAsset call.
	 */
	private static final byte[] assetsBytes;

	static {
		CharBuffer chars = initAssetsBytes();
		// ISO-8859-1 turns each char into exactly one byte, so a character's index is also its
		// byte index and the Range offsets can address the bytes directly.
		Charset charset = Charset.forName("ISO-8859-1");
		ByteBuffer bytes = charset.encode(chars);
		assetsBytes = bytes.array();
	}

	private static CharBuffer initAssetsBytes()
	{
		// The encrypted table is not part of this source: a blank table of the length the ranges need.
		return CharBuffer.wrap(new char[247840]);
	}

	/**
	 * Static initializers run in source order, so this map is built after assetsBytes is filled.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * Builds the path-to-slice index and wraps it so later code cannot change it. The ranges
	 * follow each other with no gap or overlap. For example, the first is 0+16, so the next starts
	 * at 16, and the last ends at 247568+272 = 247840, the full table length.
	 */
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("WebAssets/templates/track.handlebars.js", new Range(0, 16));
		assets.put("WebAssets/js/templates.js", new Range(16, 16));
		assets.put("WebAssets/templates/login.handlebars.js", new Range(32, 704));
		assets.put("WebAssets/js/dependencies.js", new Range(736, 16));
		assets.put("lib/sha512.js", new Range(752, 8192));
		assets.put("lib/lodash.js", new Range(8944, 13360));
		assets.put("config/userSettings.js", new Range(22304, 800));
		assets.put("lib/analytics.js", new Range(23104, 5552));
		assets.put("WebAssets/js/render.js", new Range(28656, 3584));
		assets.put("ui/commentsWindow.js", new Range(32240, 3744));
		assets.put("WebAssets/templates/renderProblem.handlebars.js", new Range(35984, 1056));
		assets.put("WebAssets/js/libs/zepto.js", new Range(37040, 28080));
		assets.put("WebAssets/js/libs/script.js", new Range(65120, 1472));
		assets.put("lib/log.js", new Range(66592, 1120));
		assets.put("ui/categoryListRow.js", new Range(67712, 1248));
		assets.put("WebAssets/js/libs/handlebars.runtime-1.0.0.beta.6.js", new Range(68960, 3280));
		assets.put("WebAssets/js/libs/utils.js", new Range(72240, 3600));
		assets.put("WebAssets/js/libs/fastclick.js", new Range(75840, 4000));
		assets.put("lib/beautify.js", new Range(79840, 11712));
		assets.put("lib/utils.js", new Range(91552, 4576));
		assets.put("WebAssets/js/libs/handlebars.js", new Range(96128, 29904));
		assets.put("ui/TheRegHeader.js", new Range(126032, 2352));
		assets.put("ui/PaginationView.js", new Range(128384, 736));
		assets.put("app-test.js", new Range(129120, 1296));
		assets.put("WebAssets/js/libs/data.js", new Range(130416, 848));
		assets.put("WebAssets/js/postProcessors.js", new Range(131264, 512));
		assets.put("WebAssets/js/telocasta.js", new Range(131776, 3184));
		assets.put("WebAssets/templates/comments.handlebars.js", new Range(134960, 3984));
		assets.put("ui/Vulture.js", new Range(138944, 432));
		assets.put("ui/common/ProgressIndicator.js", new Range(139376, 1744));
		assets.put("WebAssets/js/libs/serializeObject.js", new Range(141120, 288));
		assets.put("WebAssets/templates/articlelist.handlebars.js", new Range(141408, 2304));
		assets.put("WebAssets/templates/comment-success.handlebars.js", new Range(143712, 224));
		assets.put("WebAssets/templates/article.handlebars.js", new Range(143936, 2688));
		assets.put("ui/articleList.js", new Range(146624, 2560));
		assets.put("ui/anims.js", new Range(149184, 224));
		assets.put("ui/CategorySelector.js", new Range(149408, 2176));
		assets.put("WebAssets/templates/top-stories.handlebars.js", new Range(151584, 1504));
		assets.put("ui/ui.js", new Range(153088, 208));
		assets.put("WebAssets/js/logger.js", new Range(153296, 1232));
		assets.put("WebAssets/js/libs/lodash.js", new Range(154528, 13360));
		assets.put("WebAssets/templates/failed-image.handlebars.js", new Range(167888, 672));
		assets.put("WebAssets/templates/spinner.handlebars.js", new Range(168560, 240));
		assets.put("WebAssets/js/libs/beautify.js", new Range(168800, 11712));
		assets.put("lib/api.js", new Range(180512, 17600));
		assets.put("WebAssets/js/tapRouter.js", new Range(198112, 496));
		assets.put("WebAssets/js/orientationHelper.js", new Range(198608, 288));
		assets.put("WebAssets/js/app.js", new Range(198896, 19696));
		assets.put("ui/handheld/HomeWindow.js", new Range(218592, 1664));
		assets.put("WebAssets/js/handlebarsHelpers.js", new Range(220256, 1520));
		assets.put("WebAssets/templates/comment-post.handlebars.js", new Range(221776, 4560));
		assets.put("config/config.js", new Range(226336, 1280));
		assets.put("ui/AdView.js", new Range(227616, 736));
		assets.put("app.js", new Range(228352, 10512));
		assets.put("ui/common/NavigationController.js", new Range(238864, 832));
		assets.put("ui/articleViewScrollerWindow.js", new Range(239696, 7872));
		assets.put("ui/common/FirstView.js", new Range(247568, 272));
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path)
	{
		// The lookup is an exact string match on the relative path, with no normalising of slashes
		// or case.
		Range range = assets.get(path);

		if (range == null) {
			return null;
		}

		// new String(byte[]) decodes with the platform default charset. After a failed filter
		// call, the empty array becomes "".
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * Hands the whole table plus the slice bounds to the reflected method and returns whatever
	 * byte array it produces.
	 */
	private static byte[] filterDataInRange(byte[] data, int startOffset, int length)
	{
		byte[] outbytes;
		try {
			// The class and method are resolved on every call, with nothing cached, so each read
			// repeats the reflective lookup.
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The lookup matches by name and exact parameter types: a byte array followed by two
			// ints.
			Method m = tiVerify.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			outbytes = (byte[]) m.invoke(tiVerify, data, startOffset, length);
		} catch(Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			outbytes = new byte[0];
		}
		return outbytes;
	}

	/**
	 * Holds one slice's start index and length; the values are stored as given, without any bounds
	 * check.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}

}
