// Bukkit API stand-in: Config values read by dotted paths.
package org.bukkit.configuration;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ConfigurationSection
{
	protected Map<String, Object> Values;

	public ConfigurationSection(Map<String, Object> Values)
	{
		this.Values = Values;
	}

	// The value at a dotted path such as "SpawnTimeLine.1.RunTime", or null.
	public Object get(String Path)
	{
		Object Value = Values;
		for (String Key : Path.split("\\."))
		{
			Value = Value instanceof Map ? ((Map<?, ?>) Value).get(Key) : null;
		}
		return Value;
	}

	// The keys of this section's top level; the plugin asks for no deeper ones.
	public Set<String> getKeys(boolean Deep)
	{
		return new LinkedHashSet<>(Values.keySet());
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String Path)
	{
		Object Value = get(Path);
		return Value instanceof Map ? new ConfigurationSection((Map<String, Object>) Value) : null;
	}

	// Any value as text, so a number reads as "5".
	public String getString(String Path)
	{
		Object Value = get(Path);
		return Value == null ? null : Value.toString();
	}

	public int getInt(String Path)
	{
		Object Value = get(Path);
		return Value instanceof Number ? ((Number) Value).intValue() : 0;
	}

	public List<String> getStringList(String Path)
	{
		List<String> List = new ArrayList<>();
		Object Value = get(Path);
		if (Value instanceof List)
		{
			for (Object Item : (List<?>) Value)
			{
				List.add(String.valueOf(Item));
			}
		}
		return List;
	}

	// A serialized item: a map whose "==" names ItemStack, with "type" and an optional "amount".
	public ItemStack getItemStack(String Path)
	{
		ConfigurationSection Item = getConfigurationSection(Path);
		if (Item == null || !"org.bukkit.inventory.ItemStack".equals(Item.get("==")))
		{
			return null;
		}
		return new ItemStack(Material.valueOf(Item.getString("type")), Item.get("amount") == null ? 1 : Item.getInt("amount"));
	}
}
