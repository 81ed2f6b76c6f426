/*
 * The Kotlin stdlib's toMap for lists of the minified Pair (xs1), as the properties parser gives
 * them: key to value, in order, a later key winning.
 */
package unnamed

fun Iterable<xs1>.toMap(): Map<String, String> = associate { it.d as String to it.e as String }
