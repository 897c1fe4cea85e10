package me.bellanex.superpickaxe;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	// One break with the default config; gives what it printed.
	private String run(String tool) {
		new File("plugins/SuperPickaxe/config.yml").delete();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(b));
		Bukkit.main(new String[] { tool, "superpickaxe.use" });
		System.setOut(out);
		return b.toString();
	}

	@Test
	public void breaksTheCubeWithTheToolOnly() {
		String s = run("DIAMOND_PICKAXE");
		assertTrue(s.contains("STONE dropped at 1 2 1"));
		assertFalse(s.contains("BEDROCK"));
		assertTrue(s.contains("disabled"));
		assertFalse(run("GOLD_PICKAXE").contains("dropped"));
	}

}
