/*
 * Library stand-in: the stdlib's Pair under another name.
 */
package unnamed

typealias Duo = Pair<*, *>
