// Bukkit API stand-in: A world that holds the creatures spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World
{
	private final List<Entity> Entities = new ArrayList<Entity>();

	public List<Entity> getEntities()
	{
		return Entities;
	}

	// Spawns a creature of the type at the location; the world holds it until it is removed.
	public Entity spawnEntity(Location Loc, EntityType Type)
	{
		Creature Spawned = new Creature(Type, Loc);
		Entities.add(Spawned);
		Server.print("Spawned #" + Spawned.getEntityId() + " " + Type + " at " + Loc);
		return Spawned;
	}
}
