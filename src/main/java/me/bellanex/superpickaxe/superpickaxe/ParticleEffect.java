package me.bellanex.superpickaxe.superpickaxe;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {

	CLOUD;

	// Shows the particles to the players within range of center.
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		center.getWorld().spigot().playEffect(center, Effect.valueOf(name()), 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}

}
