// Stand-in for Bukkit's FileConfiguration, and its options().
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

	private Properties defaultValues = new Properties();

	public void addDefault(String path, String value) {
		defaultValues.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaultValues.forEach(this::putIfAbsent);
		}
	}

	public void set(String path, String value) {
		compute(path, (key, old) -> value);
	}

	public String getString(String path) {
		// Unlike Bukkit, a missing key gives null, not its default.
		return getProperty(path);
	}
}
