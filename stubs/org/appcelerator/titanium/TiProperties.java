// Stand-in for the framework SDK's properties: values kept in SharedPreferences under the given name.
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void setString(String key, String value)
	{
		preferences.edit().putString(key, value).apply();
	}

	public String getString(String key, String defaultValue)
	{
		return preferences.getString(key, defaultValue);
	}

	public void setBool(String key, boolean value)
	{
		preferences.edit().putBoolean(key, value).apply();
	}

	public boolean getBool(String key, boolean defaultValue)
	{
		return preferences.getBoolean(key, defaultValue);
	}
}
