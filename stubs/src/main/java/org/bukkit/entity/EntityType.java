// Bukkit API stand-in: The creature types that the default config names.
package org.bukkit.entity;

public enum EntityType
{
	ZOMBIE, SKELETON
}
