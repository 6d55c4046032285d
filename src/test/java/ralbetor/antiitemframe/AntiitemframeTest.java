/*
 * Runs the mod end to end in a fresh JVM per play call, inside a temporary game folder. play feeds
 * the commands as stdin lines and returns all output, while config writes
 * config/antiitemframe.json first, or with null only gives its path so the file the game wrote can
 * be read.
 */
package ralbetor.antiitemframe;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AntiitemframeTest {
	/**
	 * These are the message endings as printed, with the red colour suffix, each followed by the
	 * FAIL result line.
	 */
	static final String FRAME = "item into an item frame. (red)\nresult: FAIL\n", POT = "item into a decorated pot. (red)\nresult: FAIL\n";
	@Rule public TemporaryFolder game = new TemporaryFolder();
	/**
	 * Passed as -Dmods, so these ids count as loaded; one test drops cloth-config2 before calling
	 * play.
	 */
	String mods = "cloth-config2,modmenu";

	String play(String... commands) throws Exception {
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dmods=" + mods, "-cp", System.getProperty("java.class.path"),
				"net.fabricmc.loader.launch.Knot").directory(game.getRoot()).redirectErrorStream(true).start();
		process.getOutputStream().write(String.join("\n", commands).getBytes());
		// Closing stdin ends the game's command loop, so the process can exit.
		process.getOutputStream().close();
		String out = new String(process.getInputStream().readAllBytes());
		assertEquals(out, 0, process.waitFor());
		return out;
	}

	Path config(String json) throws Exception {
		Path file = game.getRoot().toPath().resolve("config/antiitemframe.json");
		if (json != null) Files.writeString(Files.createDirectories(file.getParent()).resolve(file.getFileName()), json);
		return file;
	}

	@Test public void startLogsAndWritesTheDefaults() throws Exception {
		assertTrue(play().contains("Initializing AntiitemFrame"));
		assertEquals("{\n  \"BlockedString\": \"Blocked from putting an item into an item frame.\",\n  \"BlockedPotString\": \"Blocked from putting an item into a decorated pot.\",\n"
				+ "  \"modEnabled\": true,\n  \"messageDisplayEnabled\": true\n}", Files.readString(config(null)));
	}

	@Test public void itemFramesFailAndOtherEntitiesPass() throws Exception {
		assertTrue(play("frame", "mob").endsWith("action bar: Blocked from putting an " + FRAME + "result: PASS\n"));
	}

	@Test public void decoratedPotsFailAndOtherBlocksGoOn() throws Exception {
		assertTrue(play("pot", "stone").endsWith("action bar: Blocked from putting an " + POT + "result: SUCCESS\n"));
	}

	@Test public void withoutClothConfigTheBuiltInTextsAreUsed() throws Exception {
		config("{\"BlockedString\": \"x\", \"modEnabled\": false}");
		mods = "modmenu";
		String out = play("frame", "pot", "config");
		// Without cloth-config2 the file is ignored: both uses still fail with the built-in texts,
		// and the config command prints null.
		assertTrue(out.contains("Cloth config isn't installed!") && out.endsWith(FRAME + "action bar: Blocked from putting an " + POT + "null\n"));
	}

	@Test public void configFileSwitchesOffTheModOrItsText() throws Exception {
		config("{\"modEnabled\": false}");
		// The text Frame closes the startup log line, so no message is printed before the results:
		// disabling gives PASS and SUCCESS, and hiding messages leaves bare FAIL results.
		assertTrue(play("frame", "pot").endsWith("Frame\nresult: PASS\nresult: SUCCESS\n"));
		config("{\"messageDisplayEnabled\": false}");
		assertTrue(play("frame", "pot").endsWith("Frame\nresult: FAIL\nresult: FAIL\n"));
	}

	@Test public void configScreenEditsResetsAndSavesValuesThatApplyAtOnce() throws Exception {
		// Entry 3 sets the frame text, entry 2 false hides the pot message, entry 1 false lets
		// both uses through, and resetting restores the default frame message; the asserts anchor
		// on "used.", the end of each listing.
		String out = play("config", "set 3 No frames here", "save", "frame", "config", "set 2 false", "save", "pot", "config", "set 1 false", "save", "frame", "pot",
				"config", "reset 1", "reset 2", "reset 3", "save", "frame");
		assertTrue(out.contains("Anti Item Frame\n1. Mod Enabled: true (default true) - Should the mod be enabled.\n"));
		assertTrue(out.contains("used.\naction bar: No frames here (red)\nresult: FAIL\n") && out.contains("used.\nresult: FAIL\nAnti"));
		assertTrue(out.contains("used.\nresult: PASS\nresult: SUCCESS\nAnti") && out.endsWith("used.\naction bar: Blocked from putting an " + FRAME));
	}

	@Test public void savedValuesLoadOnTheNextStart() throws Exception {
		play("config", "set 4 No pots here", "save");
		assertTrue(play("pot").endsWith("No pots here (red)\nresult: FAIL\n"));
	}
}
