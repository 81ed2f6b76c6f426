/*
 * UI toolkit stand-in: one entry of a navigation entry stack (a back-stack entry being shown).
 */
package unnamed

open class StackEntry(@JvmField val key: Any?)
