// Bukkit API stand-in: A command with its usage text.
package org.bukkit.command;

public class Command
{
	private final String Name;
	private final String Usage;

	public Command(String Name, String Usage)
	{
		this.Name = Name;
		this.Usage = Usage;
	}

	public String getName()
	{
		return Name;
	}

	public String getUsage()
	{
		return Usage;
	}
}
