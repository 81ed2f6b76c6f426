/*
 * The four player lists of a server (whitelist or allowlist, operators, banned players, banned
 * IPs), in the order CommandLineParser switches on. fileName is the list's JSON file: Bedrock
 * servers keep allowlist.json and permissions.json and have no ban files.
 */
package unnamed

enum class ListType {
    WHITELIST, OPS, BANNED_PLAYERS, BANNED_IPS;

    fun fileName(bedrock: Boolean): String? = when (this) {
        WHITELIST -> if (bedrock) "allowlist.json" else "whitelist.json"
        OPS -> if (bedrock) "permissions.json" else "ops.json"
        BANNED_PLAYERS -> if (bedrock) null else "banned-players.json"
        BANNED_IPS -> if (bedrock) null else "banned-ips.json"
    }
}
