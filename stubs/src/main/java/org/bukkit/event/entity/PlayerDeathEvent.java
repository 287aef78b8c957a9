// Bukkit API stand-in: A player has died.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent
{
	private final Player Entity;

	public PlayerDeathEvent(Player Entity)
	{
		this.Entity = Entity;
	}

	public Player getEntity()
	{
		return Entity;
	}
}
