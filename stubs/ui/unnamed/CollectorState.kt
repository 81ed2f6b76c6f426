/*
 * UI toolkit stand-in: what takes an animation's changes (a scroll or drag scope): the total it
 * was moved by.
 */
package unnamed

open class CollectorState {
    var total = 0f

    open fun collect(delta: Float) {
        total += delta
    }
}
