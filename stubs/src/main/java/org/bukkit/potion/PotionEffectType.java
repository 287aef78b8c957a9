// Bukkit API stand-in: The potion effects that the plugin names.
package org.bukkit.potion;

public enum PotionEffectType
{
	SPEED
}
