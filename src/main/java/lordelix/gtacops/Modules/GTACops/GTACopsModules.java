/*
 * Builds configured cop creatures and keeps them hunting a player. CreateCreatureByType reads the
 * entity type, name and equipment under CopsType.<Type> in GTACops.yml. CopTarget runs a per-tick
 * task over the list the listener fills, pointing every living cop at the killer.
 */
package lordelix.gtacops.Modules.GTACops;

import java.util.List;

import lordelix.gtacops.GTACops;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class GTACopsModules 
{
	private GTACops GTACops;
	
	public GTACopsModules(GTACops GTACops)
	{
		this.GTACops = GTACops;
	}
	
	/*
	 * Create cop creature by type you given.
	 */
	public Creature CreateCreatureByType(String Type,Location loc)
	{
		// The Creature value must be an EntityType constant name, since valueOf throws
		// IllegalArgumentException on any other name. The cast fails for entity types that are not
		// Creatures.
		Creature creature = (Creature) loc.getWorld().spawnEntity(loc, EntityType.valueOf(GTACops.YAML.GTACopsConfig.getString("CopsType."+Type+".Creature")));
		creature.setCustomName(ChatColor.translateAlternateColorCodes('&',GTACops.YAML.GTACopsConfig.getString("CopsType."+Type+".CustomName")));//CustomName
		creature.setMaxHealth(20.0D);
		creature.setHealth(20.0D);
		creature.setRemoveWhenFarAway(true); //despawn when far away
		creature.setCanPickupItems(false); //can't pickup items
		creature.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 0)); //add speed potion to entity
		// Each equipment entry is an ItemStack serialized in the YAML, and a missing key yields
		// null.
		creature.getEquipment().setItemInHand(GTACops.YAML.GTACopsConfig.getItemStack("CopsType."+Type+".ItemInHand")); //Item in hand
		creature.getEquipment().setItemInHandDropChance(0.0F);
		creature.getEquipment().setHelmet(GTACops.YAML.GTACopsConfig.getItemStack("CopsType."+Type+".Helmet")); //Helmet
		creature.getEquipment().setHelmetDropChance(0.0F);
		creature.getEquipment().setChestplate(GTACops.YAML.GTACopsConfig.getItemStack("CopsType."+Type+".Chestplate")); //Armour
		creature.getEquipment().setChestplateDropChance(0.0F);
		creature.getEquipment().setLeggings(GTACops.YAML.GTACopsConfig.getItemStack("CopsType."+Type+".Leggings")); //Leggings
		creature.getEquipment().setLeggingsDropChance(0.0F);
		creature.getEquipment().setBoots(GTACops.YAML.GTACopsConfig.getItemStack("CopsType."+Type+".Boots")); //Boots
		creature.getEquipment().setBootsDropChance(0.0F);
		
		return creature;
	}
	
	public void CopTarget(final Player Killer,final List<Creature> CopsList)
	{
		// Every tick, point living cops at the killer; stop once none are alive
		new BukkitRunnable()
		{
			
			@Override
			public void run()
			{
				
				// Starts true, so an empty list counts as all dead and the task cancels on its
				// first tick. Cops added afterwards are then targeted only by later CopTarget
				// calls.
				boolean Dead = true;
				for (Creature Cop : CopsList)
				{
					if (!Cop.isDead())
					{
						Dead = false;
						Cop.setTarget(Killer);
					}
				}
				
				if (Dead)
				{
					cancel();
				}
			}
			
		}.runTaskTimer(GTACops, 0, 1);
	}
}
