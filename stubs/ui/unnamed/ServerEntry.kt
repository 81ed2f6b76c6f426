/*
 * UI toolkit stand-in: an entry an interaction carries (a request sent on a channel).
 */
package unnamed

open class ServerEntry
