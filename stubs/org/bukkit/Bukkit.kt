// Bukkit API and server stand-in; main plays the server for one block break.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin

enum class Material { AIR, STONE, BEDROCK, DIAMOND_PICKAXE, GOLD_PICKAXE }
enum class Sound { ITEM_BREAK }
enum class Effect { STEP_SOUND, CLOUD }

open class Location(val world: World, val blockX: Int, val blockY: Int, val blockZ: Int) {
	override fun toString() = "$blockX $blockY $blockZ"
}

class World {
	/**
	 * Unlike Bukkit, which returns the world's stored block, this stub fixes the type by y alone:
	 * air above 2, stone at 1 and 2, and bedrock at 0 and below.
	 */
	fun getBlockAt(x: Int, y: Int, z: Int) = Block(this, x, y, z, if (y > 2) Material.AIR else if (y > 0) Material.STONE else Material.BEDROCK)
	fun playSound(l: Location, s: Sound, volume: Float, pitch: Float) = println("$s at $l")
	fun playEffect(l: Location, e: Effect, m: Material) = println("$e $m at $l")
	fun dropItem(l: Location, i: ItemStack) = println("${i.type} dropped at $l")
	fun spigot() = this
	fun playEffect(l: Location, e: Effect, id: Int, data: Int, offsetX: Float, offsetY: Float, offsetZ: Float, speed: Float, count: Int, radius: Int) = println("$count $e at $l")
}

class PluginManager {
	private val listeners = ArrayList<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
	fun callEvent(event: Any) {
		for (l in listeners) for (m in l.javaClass.methods)
			if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
	}
}

object Bukkit {
	@JvmStatic var pluginManager = PluginManager()

	// args: tool and permission of the player who breaks the block at 0 1 0; a third cancels it.
	@JvmStatic fun main(args: Array<String>) {
		pluginManager = PluginManager()
		val plugin = Class.forName(JavaPlugin.description()["main"].toString()).getDeclaredConstructor().newInstance() as JavaPlugin
		plugin.onEnable()
		pluginManager.callEvent(BlockBreakEvent(World().getBlockAt(0, 1, 0), Player(ItemStack(Material.valueOf(args[0])), args[1]), args.size > 2))
		plugin.onDisable()
	}
}
