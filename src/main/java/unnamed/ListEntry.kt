/*
 * One entry of a server's player list file as CommandLineParser.parseListEntries reads it: the
 * player name, uuid (or Bedrock xuid), ip, a display detail (op level, ban reason and expiry) and
 * the entry's JSON object as it stands in the file.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** The name the player list repository gives an entry. */
typealias ServerListEntry = ListEntry

data class ListEntry(
    private val playerName: String?,
    val id: String?,
    val ip: String?,
    val detail: String?,
    val json: JsonObject,
) : PlayerEntry, ModLoaderType {
    /** The player name; an IP entry, which has none, answers with its IP, as the list shows it. */
    override val name: String? get() = playerName ?: ip

    /** What the list pages show for the entry: the player name, else the IP (name gives either). */
    fun displayName(): String = name ?: ""
}
