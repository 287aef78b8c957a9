// Bukkit API stand-in: A player, who keeps what it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender
{
	private final List<String> Messages = new ArrayList<String>();
	private boolean Op;
	private Player Killer;

	public Player(String Name, Location Location)
	{
		super(Name, Location);
	}

	@Override
	public void sendMessage(String Message)
	{
		Messages.add(Message);
		Server.print("[to " + getName() + "] " + Message);
	}

	// An operator has every permission, and any other player none.
	@Override
	public boolean hasPermission(String Name)
	{
		return Op;
	}

	public void setOp(boolean Op)
	{
		this.Op = Op;
	}

	public Player getKiller()
	{
		return Killer;
	}

	public void setKiller(Player Killer)
	{
		this.Killer = Killer;
	}

	public List<String> getMessages()
	{
		return Messages;
	}
}
