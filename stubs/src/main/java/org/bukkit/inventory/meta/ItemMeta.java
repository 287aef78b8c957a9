// Bukkit API stand-in: An item's meta; the stand-in's items carry none.
package org.bukkit.inventory.meta;

public interface ItemMeta
{
}
