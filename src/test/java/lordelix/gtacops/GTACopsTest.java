/*
 * Drives the GTACops plugin end to end: a Bukkit Server built on a fresh temporary folder loads it
 * through plugin.yml and the test class loader, then the tests dispatch commands, kill players,
 * run ticks and edit YAML files. Assertions pick player and console messages by index, so they
 * depend on the exact order and number of lines the plugin sends.
 */
package lordelix.gtacops;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import lordelix.gtacops.Managers.YAML.FilesManager;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job through the plugin as the stand-in server loads it from the build.
 */
public class GTACopsTest
{
	private static final String Usage = "/gtacop [about|reload]";
	/**
	 * Every piece has drop chance 0.0; keys print alphabetically because the equipment uses sorted
	 * maps.
	 */
	private static final String Drops = " drop chances {boots=0.0, chestplate=0.0, hand=0.0, helmet=0.0, leggings=0.0}";
	@Rule
	public TemporaryFolder Folder = new TemporaryFolder();
	private Server Server;
	private GTACops Plugin;
	private Player Bob;

	@Before
	public void Start() throws Exception
	{
		Server = new Server(Folder.getRoot());
		Plugin = (GTACops) Server.load(getClass().getClassLoader());
		Bob = Server.player("Bob");
	}

	private void Write(File Path, String Text) throws Exception
	{
		Files.write(Path.toPath(), Text.getBytes());
	}

	private File Settings(String Name)
	{
		return new File(Plugin.getDataFolder(), "Settings/" + Name);
	}

	private static String Last(List<String> Messages)
	{
		return Messages.get(Messages.size() - 1);
	}

	@Test
	public void EnableWritesDefaultsAndKeepsEditedOnes() throws Exception
	{
		assertEquals(5, Plugin.YAML.GTACopsConfig.getInt("SpawnDelay"));
		assertEquals("§8[§bGTACops§8] §r", Plugin.Prefix);
		Write(Settings("General.yml"), "Settings: {Prefix: '&aP', ConsolePrefix: C}");
		// A second server on the same folder enables a new instance, which keeps the edited
		// General.yml and turns &a into §a.
		assertEquals("§aP", ((GTACops) new Server(Folder.getRoot()).load(getClass().getClassLoader())).Prefix);
	}

	@Test
	public void HelpNamesTheRealCommandThenUsage()
	{
		Server.dispatchCommand(Bob, "gtacop");
		assertEquals("§7/gtacop reload - Reload Config", Bob.getMessages().get(3));
		assertEquals("§7gtacops - All Permission in this plugin", Bob.getMessages().get(5));
		assertEquals(Usage, Last(Bob.getMessages()));
	}

	@Test
	public void AboutButNotOtherCase()
	{
		Server.dispatchCommand(Bob, "gtacop about");
		assertEquals("§bVersion: 1.0", Bob.getMessages().get(2));
		// About sends eight lines; capitalised About is not matched, so message index 8 is the
		// usage alone.
		assertEquals(8, Bob.getMessages().size());
		Server.dispatchCommand(Bob, "gtacop About");
		assertEquals(Arrays.asList(Usage), Bob.getMessages().subList(8, 9));
	}

	@Test
	public void ReloadNeedsPermissionAndRereadsBothFiles() throws Exception
	{
		Write(Settings("General.yml"), "Messages: {Command_Reload: Again}");
		Write(Settings("GTACops/GTACops.yml"), "SpawnDelay: 9");
		Server.dispatchCommand(Bob, "gtacop reload");
		// Bob is not an operator, so he is refused and SpawnDelay stays 5 though the file says 9.
		assertEquals(Plugin.Prefix + "§cYou do not have permission to do that.", Bob.getMessages().get(0));
		assertEquals(5, Plugin.YAML.GTACopsConfig.getInt("SpawnDelay"));
		Bob.setOp(true);
		Server.dispatchCommand(Bob, "gtacop reload");
		assertEquals(Plugin.CPrefix + "Again", Last(Bob.getMessages()));
		assertEquals(9, Plugin.YAML.GTACopsConfig.getInt("SpawnDelay"));
	}

	@Test
	public void ConsoleRunsHelpAboutAndReload()
	{
		Server.dispatchCommand(Server.getConsoleSender(), "gtacop");
		Server.dispatchCommand(Server.getConsoleSender(), "gtacop about");
		Server.dispatchCommand(Server.getConsoleSender(), "gtacop reload");
		List<String> Sent = Server.getConsoleSender().getMessages();
		// 17 lines: about sends eight and reload one, so help sends the other eight, ending with
		// the usage.
		assertEquals(17, Sent.size());
		assertEquals(Plugin.CPrefix + "§aConfig reloaded.", Last(Sent));
	}

	@Test
	public void ChaseOnlyForAKillerSpawnsTargetsMessagesAndRemovesCops() throws Exception
	{
		Server.kill(null, Bob);
		Server.kill(Bob, Server.player("Alice"));
		// Nothing at tick 99 and a cop at tick 101, so the first spawn falls at tick 100 or 101.
		Server.runTicks(99);
		assertTrue(Server.getWorld().getEntities().isEmpty());
		Server.runTicks(2);
		Creature Cop = (Creature) Server.getWorld().getEntities().get(0);
		assertSame(Bob.getLocation(), Cop.getLocation());
		// Entity ids come from a counter shared across tests, so the expected line uses the cop's
		// own id.
		assertEquals("#" + Cop.getEntityId() + " ZOMBIE \"§bOfficer\" health 20.0/20.0 target Bob effects [SPEED 600 0] equipment {boots=IRON_BOOTS x1, chestplate=IRON_CHESTPLATE x1, hand=IRON_SWORD x1, helmet=IRON_HELMET x1, leggings=IRON_LEGGINGS x1}" + Drops, Cop.toString());
		// Tick 899 still holds four cops; at tick 900 all are removed and Bob has exactly four
		// messages.
		Server.runTicks(798);
		assertEquals(4, Server.getWorld().getEntities().size());
		Server.runTicks(1);
		assertTrue(Server.getWorld().getEntities().isEmpty());
		assertEquals(Arrays.asList("§cA cop saw you. Run!", "§cBackup is here!", "§4SWAT has joined the chase!", "§aThe cops lost your trail."), Bob.getMessages());
	}

	@Test
	public void CopSetArmsACreature()
	{
		Creature Cop = (Creature) Server.getWorld().spawnEntity(Bob.getLocation(), EntityType.ZOMBIE);
		Plugin.CopSet(Cop);
		assertEquals("#" + Cop.getEntityId() + " ZOMBIE \"§bCop\" health 20.0/20.0 target null effects [SPEED 600 0] equipment {boots=DIAMOND_BOOTS x1, chestplate=IRON_CHESTPLATE x1, hand=GOLD_SWORD x1, helmet=DIAMOND_HELMET x1, leggings=IRON_LEGGINGS x1}" + Drops, Cop.toString());
	}

	@Test
	public void FilesManagerCreatesSavesGetsAndReloads() throws Exception
	{
		FilesManager Manager = Plugin.FilesManager;
		File A = new File(Folder.getRoot(), "a.yml");
		File B = new File(Folder.getRoot(), "b.yml");
		Manager.CreateYaml(A);
		assertTrue(A.exists());
		Write(A, "Key: one");
		// CreateYaml on an existing file leaves its text in place.
		Manager.CreateYaml(A);
		YamlConfiguration Config = Manager.GetYaml(A);
		// SaveYaml gives null when the save works and non-null when the target is a folder it
		// cannot write.
		assertNull(Manager.SaveYaml(Config, B));
		assertNotNull(Manager.SaveYaml(Config, Folder.getRoot()));
		Write(A, "Key: two");
		// ReloadYaml rereads A into the same Config object; B keeps the value saved before the
		// edit.
		Manager.ReloadYaml(Config, A);
		assertEquals("two", Config.getString("Key"));
		assertEquals("one", Manager.GetYaml(B).getString("Key"));
	}
}
