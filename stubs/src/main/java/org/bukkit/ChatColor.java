// Bukkit API stand-in: Chat colour and format codes.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor
{
	BLUE('9'), GOLD('6'), GRAY('7'), AQUA('b'), RED('c'), WHITE('f'), BOLD('l');

	private final char Code;

	ChatColor(char Code)
	{
		this.Code = Code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + Code;
	}

	// Turns each AltChar that stands before a colour or format code into the § sign.
	public static String translateAlternateColorCodes(char AltChar, String Text)
	{
		return Text.replaceAll(Pattern.quote(String.valueOf(AltChar)) + "(?=[0-9a-fA-Fk-oK-OrR])", "\u00a7");
	}
}
