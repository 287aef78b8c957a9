// Bukkit API stand-in: A config read from and saved to a YAML file with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection
{
	public YamlConfiguration()
	{
		super(new LinkedHashMap<>());
	}

	// A missing or unreadable file gives an empty config, as on a server.
	public static YamlConfiguration loadConfiguration(File File)
	{
		YamlConfiguration Config = new YamlConfiguration();
		try
		{
			Config.load(File);
		}
		catch (Exception e)
		{
		}
		return Config;
	}

	public void load(File File) throws IOException
	{
		try (Reader In = Files.newBufferedReader(File.toPath()))
		{
			load(In);
		}
	}

	public void load(Reader In)
	{
		Object Root = new Yaml().load(In);
		Values = Root instanceof Map ? Keyed((Map<?, ?>) Root) : new LinkedHashMap<>();
	}

	// Copies the map with every key as text, so that a key read as a number (1:) is reached by the path part "1".
	private static Map<String, Object> Keyed(Map<?, ?> Source)
	{
		Map<String, Object> Copy = new LinkedHashMap<>();
		for (Map.Entry<?, ?> Entry : Source.entrySet())
		{
			Object Value = Entry.getValue();
			Copy.put(String.valueOf(Entry.getKey()), Value instanceof Map ? Keyed((Map<?, ?>) Value) : Value);
		}
		return Copy;
	}

	public void save(File File) throws IOException
	{
		try (Writer Out = Files.newBufferedWriter(File.toPath()))
		{
			new Yaml().dump(Values, Out);
		}
	}
}
