// Bukkit API stand-in: A potion effect, its length in ticks and its amplifier.
package org.bukkit.potion;

public class PotionEffect
{
	private final PotionEffectType Type;
	private final int Duration;
	private final int Amplifier;

	public PotionEffect(PotionEffectType Type, int Duration, int Amplifier)
	{
		this.Type = Type;
		this.Duration = Duration;
		this.Amplifier = Amplifier;
	}

	@Override
	public String toString()
	{
		return Type + " " + Duration + " " + Amplifier;
	}
}
