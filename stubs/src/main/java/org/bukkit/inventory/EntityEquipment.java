// Bukkit API stand-in: A creature's gear, each piece with its drop chance.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;

/**
 * Only records pieces and chances by slot name; in Bukkit they set the mob's worn gear and drops.
 */
public class EntityEquipment
{
	private final Map<String, ItemStack> Items = new TreeMap<>();
	private final Map<String, Float> DropChances = new TreeMap<>();

	public void setItemInHand(ItemStack Item)
	{
		Items.put("hand", Item);
	}

	public void setItemInHandDropChance(float Chance)
	{
		DropChances.put("hand", Chance);
	}

	public void setHelmet(ItemStack Item)
	{
		Items.put("helmet", Item);
	}

	public void setHelmetDropChance(float Chance)
	{
		DropChances.put("helmet", Chance);
	}

	public void setChestplate(ItemStack Item)
	{
		Items.put("chestplate", Item);
	}

	public void setChestplateDropChance(float Chance)
	{
		DropChances.put("chestplate", Chance);
	}

	public void setLeggings(ItemStack Item)
	{
		Items.put("leggings", Item);
	}

	public void setLeggingsDropChance(float Chance)
	{
		DropChances.put("leggings", Chance);
	}

	public void setBoots(ItemStack Item)
	{
		Items.put("boots", Item);
	}

	public void setBootsDropChance(float Chance)
	{
		DropChances.put("boots", Chance);
	}

	@Override
	public String toString()
	{
		return Items + " drop chances " + DropChances;
	}
}
