/*
 * One overload passes an alpha of 1 or 0 to bb.a and then runs callback. The other consumes and
 * clears a pending value.
 */
package unnamed

suspend fun ToggleCollector(owner: bb, visible: Boolean, source: jn2, callback: () -> Unit) {
    val targetAlpha = (if (visible) 1f else 0f)
    bb.a(owner, targetAlpha, source, null, 12)

    callback()
}

suspend fun ToggleCollector(callback: xj1<ez1?>, key: Boolean, block: aj1?) {
    val value = (callback.value ?: return)

    val target = (if (key) fz1(value) else dz1(value))
    block?.a(target)

    callback.value = null
}
