// Bukkit API stand-in: Hands events to the registered listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final List<Listener> Listeners = new ArrayList<Listener>();

	public void registerEvents(Listener Listener, JavaPlugin Plugin)
	{
		Listeners.add(Listener);
	}

	// Calls each @EventHandler method of the registered listeners whose parameter takes the event.
	public void callEvent(Object Event) throws ReflectiveOperationException
	{
		for (Listener Listener : Listeners)
		{
			for (Method Handler : Listener.getClass().getMethods())
			{
				if (Handler.isAnnotationPresent(EventHandler.class) && Handler.getParameterCount() == 1 && Handler.getParameterTypes()[0].isInstance(Event))
				{
					Handler.invoke(Listener, Event);
				}
			}
		}
	}
}
