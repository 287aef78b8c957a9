// Stand-in for the Bukkit API (no registry serves it): the creature types that the default config names.
package org.bukkit.entity;

public enum EntityType
{
	ZOMBIE, SKELETON
}
