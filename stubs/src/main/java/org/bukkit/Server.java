// Bukkit server stand-in: loads the plugin and runs its commands, events and tasks; main is its console.
package org.bukkit;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server
{
	private final File Folder;
	private final World World = new World();
	private final PluginManager PluginManager = new PluginManager();
	private final ConsoleCommandSender Console = new ConsoleCommandSender();
	private final Map<String, PluginCommand> Commands = new HashMap<>();
	private final Map<String, Player> Players = new HashMap<>();
	private final List<BukkitRunnable> Tasks = new ArrayList<>();
	private JavaPlugin Plugin;
	private long Tick;

	public Server(File Folder)
	{
		this.Folder = Folder;
	}

	// Prints a line with the § colour codes left out.
	public static void print(String Line)
	{
		System.out.println(Line.replaceAll("\u00a7.", ""));
	}

	// Reads plugin.yml through the loader, creates the main class, gives it its description and data folder (plugins/<name>), and enables it.
	public JavaPlugin load(ClassLoader Loader) throws Exception
	{
		YamlConfiguration Yml = new YamlConfiguration();
		Yml.load(new InputStreamReader(Loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8));
		for (String Name : Yml.getConfigurationSection("commands").getKeys(false))
		{
			Commands.put(Name, new PluginCommand(Yml.getString("commands." + Name + ".usage")));
		}
		PluginDescriptionFile Description = new PluginDescriptionFile(Yml.getString("name"), Yml.getString("version"));
		Plugin = (JavaPlugin) Loader.loadClass(Yml.getString("main")).getDeclaredConstructor().newInstance();
		Plugin.init(this, Description, new File(Folder, "plugins" + File.separator + Description.getName()));
		Plugin.onEnable();
		return Plugin;
	}

	public PluginManager getPluginManager()
	{
		return PluginManager;
	}

	public PluginCommand getPluginCommand(String Name)
	{
		return Commands.get(Name);
	}

	public ConsoleCommandSender getConsoleSender()
	{
		return Console;
	}

	public World getWorld()
	{
		return World;
	}

	// The player of that name, who joins at a place of its own the first time it is named.
	public Player player(String Name)
	{
		return Players.computeIfAbsent(Name, New -> new Player(New, new Location(World, 10 * Players.size(), 64, 0)));
	}

	// Runs a command line, given without its slash, as the sender.
	public void dispatchCommand(CommandSender Sender, String Line)
	{
		String[] Words = Line.split(" ");
		PluginCommand Command = Commands.get(Words[0].toLowerCase());
		if (Command == null)
		{
			Sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}
		else
		{
			Command.execute(Sender, Words[0], Arrays.copyOfRange(Words, 1, Words.length));
		}
	}

	// The victim dies, killed by the killer, or by nothing when the killer is null.
	public void kill(Player Killer, Player Victim) throws ReflectiveOperationException
	{
		Victim.setKiller(Killer);
		PluginManager.callEvent(new PlayerDeathEvent(Victim));
	}

	// Takes a task in; returns the tick at which it first runs, no earlier than the next one.
	public long schedule(BukkitRunnable Task, long Delay)
	{
		Tasks.add(Task);
		return Tick + Math.max(1, Delay);
	}

	public void runTicks(long Count)
	{
		for (long End = Tick + Count; Tick < End;)
		{
			Tick++;
			for (BukkitRunnable Task : new ArrayList<BukkitRunnable>(Tasks))
			{
				if (!Task.runIfDue(Tick))
				{
					Tasks.remove(Task);
				}
			}
		}
	}

	// The console: loads the plugin jar from plugins/ and reads lines from standard input until "stop" or the end of input.
	public static void main(String[] Args) throws Exception
	{
		File[] Jars = new File("plugins").listFiles((Dir, Name) -> Name.endsWith(".jar"));
		ClassLoader Loader = new URLClassLoader(new URL[] { Jars[0].toURI().toURL() }, Server.class.getClassLoader());
		Server Server = new Server(new File("."));
		Server.load(Loader);
		BufferedReader In = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String Line; (Line = In.readLine()) != null && !(Line = Line.trim()).equals("stop");)
		{
			String[] Words = Line.split(" +");
			try
			{
				if (Line.startsWith("/") || Words.length > 1 && Words[1].startsWith("/"))
				{
					Server.dispatchCommand(Line.startsWith("/") ? Server.Console : Server.player(Words[0]), Line.substring(Line.indexOf('/') + 1));
				}
				else if (Words[0].equals("op") && Words.length == 2)
				{
					Server.player(Words[1]).setOp(true);
				}
				else if (Words[0].equals("kill") && Words.length > 1 && Words.length < 4)
				{
					Server.kill(Words.length == 3 ? Server.player(Words[1]) : null, Server.player(Words[Words.length - 1]));
				}
				else if (Words[0].equals("wait") && Words.length == 2)
				{
					Server.runTicks(20 * Long.parseLong(Words[1]));
				}
				else if (Line.equals("entities"))
				{
					for (Entity Each : Server.World.getEntities())
					{
						print(Each.toString());
					}
				}
				else
				{
					print("Unknown console line: " + Line);
				}
			}
			catch (Exception e)
			{
				print("Error: " + e);
			}
		}
		Server.Plugin.onDisable();
	}
}
