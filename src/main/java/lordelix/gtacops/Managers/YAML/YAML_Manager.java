/*
 * Prepares the plugin's data folder with Settings/General.yml and Settings/GTACops/GTACops.yml,
 * copying each from the bundled jar resource only when the file is absent, so edits on the server
 * survive restarts. It then loads both into public YamlConfiguration fields read by the command,
 * the listener and the modules. The *_CopyPath fields keep the file locations for a later reload.
 */
package lordelix.gtacops.Managers.YAML;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import lordelix.gtacops.GTACops;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.YamlConfiguration;

public class YAML_Manager {
	
	/**
	 * Holds the prefixes under Settings and the chat text under Messages.
	 */
	public YamlConfiguration General;
	public File General_CopyPath;
	public YamlConfiguration GTACopsConfig;
	public File GTACopsConfig_CopyPath;
	private GTACops GTACops;
	
	public YAML_Manager(GTACops GTACops) {
		this.GTACops = GTACops;
		SetUp();
	}
	
	public void SetUp(){
		if (!GTACops.getDataFolder().exists()) {
			GTACops.getDataFolder().mkdirs();
		}
		File Settings = new File(GTACops.getDataFolder()+File.separator+"Settings");
		CreateSetUpFolder(Settings);
		General_CopyPath = new File(Settings+File.separator+"General"+".yml");
		if (!General_CopyPath.exists()) 
		{
			// The resource path is absolute from the jar root and mirrors the layout on disk.
			InputStream in = this.GTACops.getClass().getResourceAsStream("/Resources/Settings/General.yml");
			FileOutputStream out;
			try {
				out = new FileOutputStream(General_CopyPath);
				ByteStreams.copy(in, out);
				in.close();
				out.close();
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Loaded after the copy step, whether or not the copy succeeded.
		General = YamlConfiguration.loadConfiguration(General_CopyPath);
		File Settings_GTACops = new File(GTACops.getDataFolder()+File.separator+"Settings"+File.separator+"GTACops");
		CreateSetUpFolder(Settings_GTACops);
		GTACopsConfig_CopyPath = new File(Settings_GTACops+File.separator+"GTACops"+".yml");
		if (!GTACopsConfig_CopyPath.exists())
		{
			InputStream in = this.GTACops.getClass().getResourceAsStream("/Resources/Settings/GTACops/GTACops.yml");
			FileOutputStream out;
			try {
				out = new FileOutputStream(GTACopsConfig_CopyPath);
				ByteStreams.copy(in, out);
				in.close();
				out.close();
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Holds SpawnDelay, TimeLineLong, SpawnTimeLine, DeSpawn and the CopsType definitions.
		GTACopsConfig = YamlConfiguration.loadConfiguration(GTACopsConfig_CopyPath);

	}
	
	//Get File Message
	public String getMessage(String MessageName)
	{
		// Reads Messages.<MessageName>: for example, getMessage("NoPermission") reads
		// Messages.NoPermission and turns its '&' codes into colour codes. This uses BungeeCord's
		// ChatColor, which translates the same way as Bukkit's.
		String Message = ChatColor.translateAlternateColorCodes('&', General.getString("Messages."+MessageName));
		return Message;
	}
	
	//Create Setup Folder
	public void CreateSetUpFolder(File Folder)
	{
		if (!Folder.exists()) 
		{
			Folder.mkdirs();
			// Logs only when the folder had to be created.
			GTACops.getLogger().info("[Folder: "+Folder.getName()+"] Missing , Creating a new one");
		}
	}
	
}
