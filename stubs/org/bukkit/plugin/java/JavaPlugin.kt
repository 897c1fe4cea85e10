// Bukkit API stand-in: a plugin and its config.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	private val file = File("plugins/${description()["name"]}/config.yml")
	/**
	 * Unlike Bukkit, which layers the jar's config.yml as defaults under the saved file, this
	 * reads only one of them.
	 */
	val config by lazy { FileConfiguration(Yaml().load(if (file.exists()) file.inputStream() else javaClass.getResourceAsStream("/config.yml"))) }

	open fun onEnable() {}
	open fun onDisable() {}

	fun saveConfig() {
		file.parentFile.mkdirs()
		file.writeText(Yaml().dump(config.map))
	}

	companion object {
		fun description(): Map<String, Any> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
	}
}
