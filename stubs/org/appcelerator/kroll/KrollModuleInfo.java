// Stand-in for the framework SDK's module metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name, id, version;

	/**
	 * Five arguments are dropped; the SDK keeps all.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	@Override
	public String toString()
	{
		return name + " (" + id + " " + version + ")";
	}
}
