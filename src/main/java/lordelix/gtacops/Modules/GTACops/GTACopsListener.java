/*
 * Turns a player killing another player into a per-second timeline for the killer. After
 * SpawnDelay seconds, each run checks SpawnTimeLine for a step whose RunTime equals the elapsed
 * second, spawns that step's cop types at the killer and sends its messages.
 * GTACopsModules.CopTarget steers the collected cops toward the killer. When a step at
 * TimeLineLong fires, the timeline stops, and ReadyDeSpawn removes the cops after another
 * TimeLineLong seconds.
 */
package lordelix.gtacops.Modules.GTACops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lordelix.gtacops.GTACops;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class GTACopsListener implements Listener 
{
	private GTACops GTACops;
	
	public GTACopsListener(GTACops GTACops) 
	{
		this.GTACops = GTACops;
	}
	
	@EventHandler
	public boolean onPlayerDeath(PlayerDeathEvent e)
	{
		// getKiller is null when no player made the kill, so the instanceof check drops those
		// deaths.
		if (e.getEntity().getKiller() instanceof Player)
		{
			if (e.getEntity() instanceof Player)
			{
				// Maps each RunTime second to its step key. If two steps share a RunTime, the one
				// read later wins, and a RunTime that is not an integer makes Integer.valueOf
				// throw.
				HashMap<Integer,String> TimeEvent = new HashMap<Integer,String>();
				for(String Key : GTACops.YAML.GTACopsConfig.getConfigurationSection("SpawnTimeLine").getKeys(false))
				{
					int RunTime = Integer.valueOf(GTACops.YAML.GTACopsConfig.getString("SpawnTimeLine."+Key+".RunTime")); //int
					TimeEvent.put(RunTime,Key);
				}
				// SpawnDelay is in seconds: with SpawnDelay 5, the first run comes 100 ticks after
				// the death, and later runs follow every 20 ticks.
				int SpawnDelay = Integer.valueOf(GTACops.YAML.GTACopsConfig.getString("SpawnDelay"));
				Player Killer = e.getEntity().getKiller();
				Killer.getLocation();
				
				new BukkitRunnable()
				{
					// Elapsed timeline seconds, 0 on the first run.
					int Time = 0;
					YamlConfiguration Data = GTACops.YAML.GTACopsConfig;
					List<Creature> CopsList = new ArrayList<Creature>();

					@Override
					public void run()
					{
						// Called every second, even before any cop exists; each call starts its
						// own per-tick targeting task over the shared CopsList.
						GTACops.GTACopsModules.CopTarget(Killer,CopsList);
						if (TimeEvent.containsKey(Time))
						{
							String Key = TimeEvent.get(Time);
							for (String CopType : Data.getStringList("SpawnTimeLine."+Key+".Cops"))
							{
								Creature Cop = GTACops.GTACopsModules.CreateCreatureByType(CopType,Killer.getLocation());
								CopsList.add(Cop);
							}
							//Message
							for (String Message : Data.getStringList("SpawnTimeLine."+Key+".Message"))
							{
								Killer.sendMessage(ChatColor.translateAlternateColorCodes('&', Message));
							}
							
							//Remove Cop if taget timeline = timeline long
							if (Time == Data.getInt("TimeLineLong"))
							{
								cancel();
								ReadyDeSpawn(Killer,Data.getInt("TimeLineLong"),CopsList);
							}

						}
						Time++;
					}
					
				}.runTaskTimer(GTACops, 20 * SpawnDelay, 20);
			}

		}
		return false;
	}
	/**
	 * Removes every cop in the list after Delay seconds (Delay×20 ticks), dead ones included, then
	 * sends the DeSpawn.Message lines to the killer.
	 */
	public void ReadyDeSpawn(Player Killer,int Delay,List<Creature> CopsList)
	{
		new BukkitRunnable()
		{

			@Override
			public void run()
			{
				YamlConfiguration Data = GTACops.YAML.GTACopsConfig;
				for (Creature Cop : CopsList)
				{
					Cop.remove();
				}
				//Message
				for (String Message : Data.getStringList("DeSpawn.Message"))
				{
					Killer.sendMessage(ChatColor.translateAlternateColorCodes('&', Message));
				}
			}
			
		}.runTaskLater(GTACops, 20 * Delay);
	}

}
