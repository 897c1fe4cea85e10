// Bukkit API stand-in: a player.
package org.bukkit.entity

import org.bukkit.inventory.ItemStack

class Player(val itemInHand: ItemStack, val permission: String) {
	fun hasPermission(name: String) = name == permission
}
