/*
 * Library stand-in: a wrapper around the dispatch state machine that its tasks go through.
 */
package unnamed

class AuthWrapper(@JvmField val delegate: Any?)
