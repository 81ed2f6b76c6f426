/*
 * What the player-list removal dialog asks of the lists page's view model: whether the server's
 * first list is an allowlist (Bedrock) rather than a whitelist.
 */
package unnamed

interface PlayerListsState {
    fun usesAllowlist(): Boolean
}
