/*
 * Thin helpers around file creation and YamlConfiguration load, save and reload. Failures are
 * printed, except in SaveYaml, which returns them as text.
 */
package lordelix.gtacops.Managers.YAML;

import java.io.File;
import java.io.IOException;

import lordelix.gtacops.GTACops;

import org.bukkit.configuration.file.YamlConfiguration;

public class FilesManager
{
	/**
	 * Static, so each new FilesManager overwrites the plugin reference shared by all instances.
	 */
	private static GTACops GTACops;
	
	public FilesManager(GTACops GTACops)
	{
		FilesManager.GTACops = GTACops;
	}
	
	public void CreateYaml(File Path)
	{
		if (!Path.exists())
		{
			try {
				Path.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public YamlConfiguration GetYaml(File Path)
	{
		return YamlConfiguration.loadConfiguration(Path);
	}
	
	/**
	 * Returns null on success and the exception's toString on failure, so callers test for null.
	 */
	public String SaveYaml(YamlConfiguration File,File Path)
	{
		try {
			File.save(Path);
			return null;
		} catch (IOException e) {
			return e.toString();
		}
	}
	
	public void ReloadYaml(YamlConfiguration File,File Path)
	{
		try {
			File.load(Path);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
