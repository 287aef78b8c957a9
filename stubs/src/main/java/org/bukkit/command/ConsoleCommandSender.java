// Bukkit API stand-in: The server console, which has every permission.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender
{
	/**
	 * Keeps every message for getMessages; Bukkit's console only prints them.
	 */
	private final List<String> Messages = new ArrayList<String>();

	@Override
	public void sendMessage(String Message)
	{
		Messages.add(Message);
		Server.print("[to console] " + Message);
	}

	@Override
	public boolean hasPermission(String Name)
	{
		return true;
	}

	public List<String> getMessages()
	{
		return Messages;
	}
}
