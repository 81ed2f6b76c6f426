/*
 * The four player lists of a server (whitelist or allowlist, operators, banned players, banned
 * IPs), in the order CommandLineParser switches on. fileName is the list's JSON file: Bedrock
 * servers keep allowlist.json and permissions.json and have no ban files. titleRes is its name.
 */
package unnamed

import com.raldevex.craftyctrl.R

/** The name the player list repository gives the enum. */
typealias ListKind = ListType

enum class ListType(@JvmField val titleRes: Int) : PlayerListKind, RepositoryItem {
    WHITELIST(R.string.list_whitelist), OPS(R.string.list_operators), BANNED_PLAYERS(R.string.list_banned_players),
    BANNED_IPS(R.string.list_banned_ips);

    /** The list's name (a string resource), as the repository calls it. */
    val label: Int get() = titleRes

    fun fileName(bedrock: Boolean): String? = when (this) {
        WHITELIST -> if (bedrock) "allowlist.json" else "whitelist.json"
        OPS -> if (bedrock) "permissions.json" else "ops.json"
        BANNED_PLAYERS -> if (bedrock) null else "banned-players.json"
        BANNED_IPS -> if (bedrock) null else "banned-ips.json"
    }

    companion object {
        /** The tabs of a Java server's player lists: all four. */
        @JvmField
        val allTypes: List<ListType> = entries.toList()
    }
}
