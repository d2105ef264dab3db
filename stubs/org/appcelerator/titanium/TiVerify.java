// Stand-in for the framework SDK's asset filter. The real one decrypts the range; this one hands
// the range back as it is (no decoder is written here).
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int startOffset, int length)
	{
		return Arrays.copyOfRange(data, startOffset, startOffset + length);
	}
}
