/*
 * UI toolkit stand-in: a node that holds an animation.
 */
package unnamed

class Wrapper(@JvmField val animation: Any?)
