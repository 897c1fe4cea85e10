// Bukkit API stand-in: an item.
package org.bukkit.inventory

class ItemStack(val type: org.bukkit.Material)
