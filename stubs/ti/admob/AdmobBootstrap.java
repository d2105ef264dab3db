// Stand-in for the ad module's bootstrap (ad services are not rebuilt): a module that does nothing.
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
