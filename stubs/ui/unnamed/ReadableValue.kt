/*
 * UI toolkit stand-in: a state object read through getValue (a Compose State).
 */
package unnamed

interface ReadableValue {
    fun getValue(): Any?
}
