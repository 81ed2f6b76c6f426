/*
 * The player list kind as the list jobs (TaskRunnable case 1, CoroutineTask variant 2, minified
 * nx1) type it: ListType implements it, and its constants are ListType's.
 */
package unnamed

interface PlayerListKind {
    companion object {
        @JvmField val WHITELIST = ListType.WHITELIST
        @JvmField val OPS = ListType.OPS
        @JvmField val BANNED_PLAYERS = ListType.BANNED_PLAYERS
        @JvmField val BANNED_IPS = ListType.BANNED_IPS
    }
}
