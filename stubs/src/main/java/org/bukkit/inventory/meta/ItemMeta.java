// Stand-in for the Bukkit API (no registry serves it): an item's meta; the stand-in's items carry none.
package org.bukkit.inventory.meta;

public interface ItemMeta
{
}
