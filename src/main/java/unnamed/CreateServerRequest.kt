/*
 * What the create-server form sends to the panel (ApiClient.startServer, POST /servers): a Java
 * server downloads the jar of the chosen software and version and gets the memory (GB) and port
 * given; a Bedrock server downloads the Bedrock server. Both accept the Minecraft EULA, which the
 * form requires.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

data class CreateServerRequest(
    val edition: Software,
    val name: String,
    val port: Int,
    val software: String,
    val version: String,
    val minMemory: Double?,
    val maxMemory: Double?,
) {
    fun toJson(): JsonObject = buildJsonObject {
        val kind = if (edition == Software.JAVA) "minecraft_java" else "minecraft_bedrock"
        put("name", name)
        putJsonArray("roles") {}
        put("monitoring_type", kind)
        putJsonObject("${kind}_monitoring_data") {
            put("host", "127.0.0.1")
            put("port", port)
        }
        put("create_type", kind)
        putJsonObject("${kind}_create_data") {
            if (edition == Software.JAVA) {
                put("create_type", "download_jar")
                putJsonObject("download_jar_create_data") {
                    put("category", "mc_java_servers")
                    put("type", software)
                    put("version", version)
                    put("mem_min", minMemory)
                    put("mem_max", maxMemory)
                    put("server_properties_port", port)
                    put("agree_to_eula", true)
                }
            } else {
                put("create_type", "download_exe")
                putJsonObject("download_exe_create_data") {
                    put("server_properties_port", port)
                    put("agree_to_eula", true)
                }
            }
        }
    }
}
