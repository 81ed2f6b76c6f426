/* UI toolkit stand-in: a state a seekable transition can be moved to. */
package unnamed

open class TransitionTarget
