// Bukkit API stand-in: A class whose @EventHandler methods take events.
package org.bukkit.event;

public interface Listener
{
}
