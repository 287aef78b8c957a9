// Bukkit API stand-in: A task that the server's scheduler runs, in ticks (20 a second).
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable
{
	private long Next;
	private long Period;
	private boolean Cancelled;

	public void cancel()
	{
		Cancelled = true;
	}

	public void runTaskTimer(JavaPlugin plugin, long delay, long period)
	{
		Next = plugin.getServer().schedule(this, delay);
		Period = period;
	}

	public void runTaskLater(JavaPlugin plugin, long delay)
	{
		runTaskTimer(plugin, delay, 0);
	}

	// Runs the task when it is due at this tick; false once it will never run again.
	public boolean runIfDue(long Tick)
	{
		if (!Cancelled && Tick >= Next)
		{
			run();
			Next += Period;
			return Period > 0 && !Cancelled;
		}
		return !Cancelled;
	}
}
