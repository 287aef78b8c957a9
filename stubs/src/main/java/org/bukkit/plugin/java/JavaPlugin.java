// Bukkit API stand-in: The base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin
{
	private Server Server;
	private PluginDescriptionFile Description;
	private File DataFolder;
	private Logger Logger;

	// Called by the server that loads the plugin, before onEnable.
	public final void init(Server Server, final PluginDescriptionFile Description, File DataFolder)
	{
		this.Server = Server;
		this.Description = Description;
		this.DataFolder = DataFolder;
		// Prints each message alone, dropping its level and any exception, unlike Bukkit's plugin
		// logger.
		this.Logger = new Logger(Description.getName(), null)
		{
			@Override
			public void log(LogRecord Record)
			{
				org.bukkit.Server.print("[" + Description.getName() + "] " + Record.getMessage());
			}
		};
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Server getServer()
	{
		return Server;
	}

	public PluginDescriptionFile getDescription()
	{
		return Description;
	}

	public File getDataFolder()
	{
		return DataFolder;
	}

	public Logger getLogger()
	{
		return Logger;
	}

	public PluginCommand getCommand(String Name)
	{
		return Server.getPluginCommand(Name);
	}
}
