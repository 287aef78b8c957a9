// Stand-in for the Bukkit API (no registry serves it): who runs a command.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String Message);

	boolean hasPermission(String Name);
}
