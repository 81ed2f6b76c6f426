/*
 * UI toolkit stand-in: currentValueOf(local) from a node (LocalReader.current): the value the
 * owner holds for the local, else its default.
 */
package unnamed

object LocalReader {
    @Suppress("UNCHECKED_CAST")
    fun <T> current(owner: MotionOwner, local: MotionLocal<T>): T =
        if (owner.locals.containsKey(local)) owner.locals[local] as T else local.default
}
