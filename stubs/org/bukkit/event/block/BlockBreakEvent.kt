// Bukkit API stand-in: a player breaks a block.
package org.bukkit.event.block

class BlockBreakEvent(val block: org.bukkit.block.Block, val player: org.bukkit.entity.Player, val isCancelled: Boolean)
