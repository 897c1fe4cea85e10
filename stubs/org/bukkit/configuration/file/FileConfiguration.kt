// Bukkit API stand-in: a YAML document read by dotted paths.
package org.bukkit.configuration.file

class FileConfiguration(val map: Map<String, Any>) {
	private fun get(path: String) = path.split('.').fold<String, Any?>(map) { m, k -> (m as? Map<*, *>)?.get(k) }
	fun getString(path: String) = get(path)?.toString()
	fun getInt(path: String) = get(path) as? Int ?: 0
	fun getBoolean(path: String) = get(path) == true
	fun getStringList(path: String) = (get(path) as? List<*>)?.map { it.toString() } ?: listOf()

	// Defaults are read until a config is saved.
	fun options() = this
	fun copyDefaults(copy: Boolean) = this
}
