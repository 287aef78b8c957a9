// Bukkit API stand-in: Something with an id that stands in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;

public class Entity
{
	private static int Count;
	private final int Id = ++Count;
	private final String Name;
	private final Location Location;
	private boolean Dead;

	public Entity(String Name, Location Location)
	{
		this.Name = Name;
		this.Location = Location;
	}

	public int getEntityId()
	{
		return Id;
	}

	public String getName()
	{
		return Name;
	}

	public Location getLocation()
	{
		return Location;
	}

	public boolean isDead()
	{
		return Dead;
	}

	// Takes the entity out of its world; it is dead from then on.
	public void remove()
	{
		Dead = true;
		Location.getWorld().getEntities().remove(this);
		Server.print("Removed #" + Id + " " + Name);
	}
}
