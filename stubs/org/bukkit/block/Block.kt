// Bukkit API stand-in: a block.
package org.bukkit.block

import org.bukkit.*

class Block(world: World, x: Int, y: Int, z: Int, type: Material) : Location(world, x, y, z) {
	// Unlike Bukkit, setting the type here also prints the change.
	var type = type
		set(t) { field = t; println("$this set to $t") }
	val location get() = this
	val isEmpty get() = type == Material.AIR
}
