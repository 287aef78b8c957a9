// Bukkit API stand-in: An amount of one item type.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material Type;
	private final int Amount;

	public ItemStack(Material Type)
	{
		this(Type, 1);
	}

	public ItemStack(Material Type, int Amount)
	{
		this.Type = Type;
		this.Amount = Amount;
	}

	/**
	 * Empty each call; Bukkit's meta holds name and lore.
	 */
	public ItemMeta getItemMeta()
	{
		return new ItemMeta()
		{
		};
	}

	@Override
	public String toString()
	{
		return Type + " x" + Amount;
	}
}
