/*
 * Each case runs Bukkit.main once with a tool, a permission and an optional cancel flag, captures
 * System.out, and checks the printed text; of the three runs, only the uncancelled diamond pickaxe
 * break drops anything.
 */
package me.bellanex.superpickaxe;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	// Output of one break with the default config.
	private String run(String... args) {
		// With no saved config, JavaPlugin loads the /config.yml resource instead.
		new File("plugins/SuperPickaxe/config.yml").delete();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(b));
		Bukkit.main(args);
		System.setOut(out);
		return b.toString();
	}

	@Test
	public void breaksTheCubeWithTheToolOnly() {
		String s = run("DIAMOND_PICKAXE", "superpickaxe.use");
		assertTrue(s.contains("STONE dropped at 1 2 1"));
		assertFalse(s.contains("BEDROCK"));
		assertTrue(s.contains("disabled"));
		assertFalse(run("GOLD_PICKAXE", "superpickaxe.use").contains("dropped"));
		assertFalse(run("DIAMOND_PICKAXE", "superpickaxe.use", "cancelled").contains("dropped"));
	}

}
