// Bukkit API stand-in: A place in a world.
package org.bukkit;

public class Location
{
	private final World World;
	private final double X, Y, Z;

	public Location(World World, double X, double Y, double Z)
	{
		this.World = World;
		this.X = X;
		this.Y = Y;
		this.Z = Z;
	}

	public World getWorld()
	{
		return World;
	}

	@Override
	public String toString()
	{
		return X + " " + Y + " " + Z;
	}
}
