/*
 * The player-profile lookup of an online-mode server: TaskContinuation kind 3 asks the profile
 * service (OutsideServices) for the account named [name] and gives its dashed UUID, or null when
 * there is no such account.
 */
package unnamed

fun lookupPlayerUuid(name: String): String? =
    TaskContinuation(name, null, 3.toByte()).invokeSuspend(Unit) as String?
