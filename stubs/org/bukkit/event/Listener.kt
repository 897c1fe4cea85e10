// Bukkit API stand-in: event listeners.
package org.bukkit.event

interface Listener

annotation class EventHandler
