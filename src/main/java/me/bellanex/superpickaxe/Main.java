/*
 * Bukkit plugin that, when a permitted player breaks a block while holding the configured tool,
 * clears a cube of nearby blocks to air. Settings are loaded once at enable into public fields
 * that the break handler reads on every event.
 */
package me.bellanex.superpickaxe;

import java.util.ArrayList;

import me.bellanex.superpickaxe.superpickaxe.ParticleEffect;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public FileConfiguration config;
	public Material tool;
	public int radius;
	public boolean sound, effect, drop, particles;
	public ArrayList<String> ignoredMaterials = new ArrayList<>();
	public String permission;

	public void onEnable() {
		System.out.println("[SuperPickaxe] Plugin has been enabled!");
		Bukkit.getPluginManager().registerEvents(this, this);
		config = getConfig();
		config.options().copyDefaults(true);
		// Copying defaults and saving writes any missing keys into the file before
		// registerVariables reads them.
		saveConfig();

		registerVariables();
	}

	public void onDisable() {
		System.out.println("[SuperPickaxe] Plugin has been disabled!");
	}

	public void registerVariables() {
		try {

			permission = config.getString("permission");
			// Upper-casing matches the config text to enum constant names; an unknown or missing
			// name throws, and the catch below leaves the fields after it at their defaults.
			tool = Material.valueOf(config.getString("superpickaxe.tool").toUpperCase());
			radius = config.getInt("superpickaxe.radius");
			sound = config.getBoolean("superpickaxe.sound");
			effect = config.getBoolean("superpickaxe.effect");
			drop = config.getBoolean("superpickaxe.drop");
			particles = config.getBoolean("superpickaxe.particles");

			for (String i : config.getStringList("superpickaxe.ignored_materials")) {
				// Entries are upper-cased because they are compared against Material.name(), which
				// is upper case.
				ignoredMaterials.add(i.toUpperCase());
			}

			System.out.println("[SuperPickaxe] All data from the config file has been loaded!");

		} catch (Exception e) {
			System.err.println("[SuperPickaxe] Cant load data from the config file!");
			e.printStackTrace();
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {

		Player p = e.getPlayer();

		if (e.isCancelled() || !p.hasPermission(permission))
			return;

		Material m = p.getItemInHand().getType();
		Block b = e.getBlock();

		// The broken block's own type is checked first, so breaking an ignored material never
		// triggers the area clear.
		if (ignoredMaterials.contains(b.getType().name()) || m != tool)
			return;

		Location l = b.getLocation();
		// Radius is the cube's edge length: radius 3 gives offset 1 and spans x-1 to x+1, while
		// radius 4 gives offset 2 and spans x-2 to x+1.
		int x = l.getBlockX() - (radius / 2);
		int y = l.getBlockY() - (radius / 2);
		int z = l.getBlockZ() - (radius / 2);

		if (sound)
			l.getWorld().playSound(l, Sound.ITEM_BREAK, 2, 2);

		for (int bx = x; bx < x + radius; bx++) {
			for (int by = y; by < y + radius; by++) {
				for (int bz = z; bz < z + radius; bz++) {
					Block bs = l.getWorld().getBlockAt(bx, by, bz);
					if (bs.isEmpty())
						continue;

					if (!ignoredMaterials.contains(bs.getType().name())) {
						if (effect)
							bs.getWorld().playEffect(bs.getLocation(), Effect.STEP_SOUND, bs.getType());
						if (drop)
							bs.getWorld().dropItem(bs.getLocation(), new ItemStack(bs.getType()));
						if (particles)
							ParticleEffect.CLOUD.display(0.3f, 0.3f, 0.3f, 0.1f, 3, bs.getLocation(), 15);

						bs.setType(Material.AIR);
					}
				}
			}
		}
	}

}
