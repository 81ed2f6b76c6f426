/*
 * UI toolkit stand-in: a state object written through setValue (a Compose MutableState).
 */
package unnamed

interface MutableValue : ReadableValue {
    fun setValue(value: Any?)
}
