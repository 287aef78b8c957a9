// Bukkit API stand-in: a command with its usage text.
package org.bukkit.command;

public class Command
{
	private final String Usage;

	public Command(String Usage)
	{
		this.Usage = Usage;
	}

	public String getUsage()
	{
		return Usage;
	}
}
