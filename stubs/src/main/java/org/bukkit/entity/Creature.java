// Bukkit API stand-in: A mob with health, potion effects, gear and a target.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class Creature extends Entity
{
	private String CustomName;
	private double MaxHealth = 20.0D;
	private double Health = 20.0D;
	private final List<PotionEffect> Effects = new ArrayList<PotionEffect>();
	private final EntityEquipment Equipment = new EntityEquipment();
	private Entity Target;

	public Creature(EntityType Type, Location Location)
	{
		super(Type.name(), Location);
	}

	public void setCustomName(String CustomName)
	{
		this.CustomName = CustomName;
	}

	public void setMaxHealth(double MaxHealth)
	{
		this.MaxHealth = MaxHealth;
	}

	public void setHealth(double Health)
	{
		this.Health = Health;
	}

	// The stand-in world has no ageing, despawning or items, so these change nothing.
	public void setTicksLived(int Ticks)
	{
	}

	public void setRemoveWhenFarAway(boolean Remove)
	{
	}

	public void setCanPickupItems(boolean Pickup)
	{
	}

	public boolean addPotionEffect(PotionEffect Effect)
	{
		return Effects.add(Effect);
	}

	public EntityEquipment getEquipment()
	{
		return Equipment;
	}

	public void setTarget(Entity Target)
	{
		this.Target = Target;
	}

	// The line that the console prints for this creature.
	@Override
	public String toString()
	{
		return "#" + getEntityId() + " " + getName() + " \"" + CustomName + "\" health " + Health + "/" + MaxHealth
				+ " target " + (Target == null ? null : Target.getName()) + " effects " + Effects + " equipment " + Equipment;
	}
}
