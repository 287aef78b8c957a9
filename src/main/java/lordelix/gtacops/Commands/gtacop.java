/*
 * Handles the /gtacop command. With no arguments it prints a help banner, "about" prints version
 * and credit lines, and "reload" re-reads both YAML files from disk into the plugin's shared
 * YAML_Manager. Reply text comes from the plugin's prefixes and its message lookup.
 */
package lordelix.gtacops.Commands;

import lordelix.gtacops.GTACops;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class gtacop implements CommandExecutor
{
	/**
	 * Plugin instance, used for its description, its prefixes and the YAML_Manager held in its
	 * YAML field.
	 */
	private GTACops GTACops;
	
	public gtacop(GTACops GTACops)
	{
		this.GTACops = GTACops;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args)
	{
        // Returning false here makes Bukkit also send the command's declared usage text after the
        // help lines.
        if (args.length == 0)
        {
            sender.sendMessage(ChatColor.AQUA+"============================================================");
            sender.sendMessage(ChatColor.AQUA+GTACops.getDescription().getName()+" V"+GTACops.getDescription().getVersion()+ChatColor.WHITE+" by "+ChatColor.AQUA+"examplecoder");
            sender.sendMessage(ChatColor.GRAY+"Commands:");
            sender.sendMessage(ChatColor.GRAY+"/gtacop reload - Reload Config");
            sender.sendMessage(ChatColor.GRAY+"Permission:");
            sender.sendMessage(ChatColor.GRAY+"gtacops - All Permission in this plugin");
            sender.sendMessage(ChatColor.AQUA+"============================================================");
            return false;
        }
        
        // Matching is case-sensitive, so "About" or "RELOAD" fall through to the final false.
        if (args[0].equals("about"))
        {
            sender.sendMessage(ChatColor.AQUA+"============================================================");
        	sender.sendMessage(ChatColor.AQUA.toString()+ChatColor.BOLD+"G T A C O P S");
        	sender.sendMessage(ChatColor.AQUA+"Version: "+GTACops.getDescription().getVersion());
        	sender.sendMessage(ChatColor.AQUA+"Developed by examplecoder.");
        	sender.sendMessage(ChatColor.GOLD+"Spigot Profile Page: "+ChatColor.AQUA+"https://profile.example/members/examplecoder/");
        	sender.sendMessage(ChatColor.RED+"YouTube Channel: "+ChatColor.AQUA+"https://video.example/channel/examplecoder");
        	sender.sendMessage(ChatColor.BLUE+"《Example Studio®》@CopyRight");
            sender.sendMessage(ChatColor.AQUA+"============================================================");
            return true;
        }
        
        // Only reload needs the "gtacops" permission; "about" needs none.
        if (args[0].equals("reload"))
        {
            if (sender.hasPermission("gtacops"))
            {
                // New YamlConfiguration objects replace the fields rather than refreshing them.
                // Timelines that already captured the old GTACopsConfig keep its values, and
                // Prefix and CPrefix, computed once in onEnable, stay as they were.
                GTACops.YAML.General = YamlConfiguration.loadConfiguration(GTACops.YAML.General_CopyPath);
                GTACops.YAML.GTACopsConfig = YamlConfiguration.loadConfiguration(GTACops.YAML.GTACopsConfig_CopyPath);
                // The confirmation uses CPrefix, and its text comes from the freshly loaded
                // General file.
                sender.sendMessage(GTACops.CPrefix+GTACops.YAML.getMessage("Command_Reload"));
                return true;
            }
            else
            {
                sender.sendMessage(GTACops.Prefix+GTACops.YAML.getMessage("NoPermission"));
                return false;
            }
        }
		return false;
	}
	
}
