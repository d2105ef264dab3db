// Stand-in for the framework SDK's asset helper: bundled scripts are read through the installed
// AssetCrypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		return (assetCrypt == null) ? null : assetCrypt.readAsset(path);
	}
}
