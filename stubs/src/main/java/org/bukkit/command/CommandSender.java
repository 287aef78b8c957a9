// Bukkit API stand-in: Who runs a command.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String Message);

	boolean hasPermission(String Name);
}
