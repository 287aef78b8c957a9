// Bukkit API stand-in: The item types that the plugin and its default config name.
package org.bukkit;

public enum Material
{
	GOLD_SWORD, IRON_SWORD, BOW, IRON_HELMET, DIAMOND_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, DIAMOND_BOOTS
}
