/*
 * Plugin entry point. onEnable builds the file, YAML and cop-behaviour helpers, registers the
 * /gtacop executor and the death listener, then caches the chat prefixes from the General settings
 * file. Its public fields are the shared state that every other class reaches through the plugin
 * reference. CopSet equips a given creature as a fixed "Cop" with hard-coded health, speed and
 * armour, whereas GTACopsModules.CreateCreatureByType takes the same settings from config.
 */
package lordelix.gtacops;

import lordelix.gtacops.Commands.gtacop;
import lordelix.gtacops.Managers.YAML.FilesManager;
import lordelix.gtacops.Managers.YAML.YAML_Manager;
import lordelix.gtacops.Modules.GTACops.GTACopsListener;
import lordelix.gtacops.Modules.GTACops.GTACopsModules;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Creature;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GTACops extends JavaPlugin implements Listener{
	
	public FilesManager FilesManager;
	public YAML_Manager YAML;
	public GTACopsModules GTACopsModules;
	/**
	 * Both prefixes are translated from '&' colour codes once, at enable. Prefix precedes the
	 * no-permission reply, and CPrefix precedes the reload confirmation.
	 */
	public String Prefix;
	public String CPrefix;

	@Override
	public void onEnable() {
		getLogger().info("Loading "+this.getDescription().getName()+" V"+this.getDescription().getVersion()+ " Developed by examplecoder");
		getServer().getPluginManager().registerEvents(this, this);
		// Register must run before the prefix lines, because they read YAML.General, which exists
		// only after YAML_Manager's constructor has copied and loaded the settings files.
		Register();
		Prefix = ChatColor.translateAlternateColorCodes('&',YAML.General.getString("Settings.Prefix"));
		CPrefix = ChatColor.translateAlternateColorCodes('&', YAML.General.getString("Settings.ConsolePrefix"));
		getLogger().info(this.getDescription().getName()+" V"+this.getDescription().getVersion()+ " Loaded successfully");
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Closeing "+this.getDescription().getName()+" V"+this.getDescription().getVersion()+ " Developed by examplecoder");
		getLogger().info("Thank you for using 《Example Studio》@CopyRight");
	}
	
	public void Register()
	{
		FilesManager = new FilesManager(this);
		// YAML_Manager creates the data folder and loads both YAML files inside its constructor,
		// so the later helpers can rely on GTACops.YAML being filled.
		YAML = new YAML_Manager(this);
		GTACopsModules = new GTACopsModules(this);
		this.getCommand("gtacop").setExecutor(new gtacop(this));
		// The listener starts a cop timeline on each death of a player killed by another player.
		this.getServer().getPluginManager().registerEvents(new GTACopsListener(this), this);
	}
	
	/**
	 * Health is set to 20 for both maximum and current. The speed effect lasts 600 ticks (30
	 * seconds at 20 ticks per second) at amplifier 0, which is Speed I.
	 */
	public void CopSet(Creature Entity)
	{
        ItemStack copsword = new ItemStack(Material.GOLD_SWORD);
        copsword.getItemMeta();
		Entity.setCustomName(ChatColor.AQUA+"Cop");
		Entity.setMaxHealth(20.0D);
		Entity.setHealth(20.0D);
		Entity.setTicksLived(200);
		Entity.setRemoveWhenFarAway(true); //despawn when far away
		Entity.setCanPickupItems(false); //can't pickup items
		Entity.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 0)); //add speed potion to entity
		
		Entity.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1)); //set helmet
		// A drop chance of 0 on every slot keeps the cop's gear from dropping when it dies.
		Entity.getEquipment().setHelmetDropChance(0.0F);
		
		Entity.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE, 1)); //set iron chest
		Entity.getEquipment().setChestplateDropChance(0.0F);
		
		Entity.getEquipment().setLeggings(new ItemStack(Material.IRON_LEGGINGS, 1));
		Entity.getEquipment().setLeggingsDropChance(0.0F);
		
		Entity.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
		Entity.getEquipment().setBootsDropChance(0.0F);
		
		Entity.getEquipment().setItemInHand(copsword);
		Entity.getEquipment().setItemInHandDropChance(0.0F);
		
		Entity.getEntityId();
	}
}
