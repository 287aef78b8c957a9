// Stand-in for the Bukkit API (no registry serves it): the potion effects that the plugin names.
package org.bukkit.potion;

public enum PotionEffectType
{
	SPEED
}
