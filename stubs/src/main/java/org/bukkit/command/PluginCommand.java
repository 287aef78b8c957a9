// Bukkit API stand-in: A command that a plugin declares in its plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command
{
	private CommandExecutor Executor;

	public PluginCommand(String Usage)
	{
		super(Usage);
	}

	public void setExecutor(CommandExecutor Executor)
	{
		this.Executor = Executor;
	}

	// Runs the executor; when it returns false, the sender gets the usage with the label for <command>.
	public boolean execute(CommandSender Sender, String Label, String[] Args)
	{
		boolean Done = Executor.onCommand(Sender, this, Label, Args);
		if (!Done && getUsage() != null)
		{
			for (String Line : getUsage().replace("<command>", Label).split("\n"))
			{
				Sender.sendMessage(Line);
			}
		}
		return Done;
	}
}
