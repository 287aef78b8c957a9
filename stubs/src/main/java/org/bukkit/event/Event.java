// Bukkit API stand-in: Something that happens on the server.
package org.bukkit.event;

public abstract class Event
{
}
