// Bukkit API stand-in: a player with an item in hand and one permission.
package org.bukkit.entity

import org.bukkit.inventory.ItemStack

class Player(val itemInHand: ItemStack, private val permission: String) {
	fun hasPermission(name: String?) = name == permission
}
