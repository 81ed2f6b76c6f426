/* Library stand-in: kotlin.jvm.internal.Ref.FloatRef under the name its callers use (value, current()). */
package unnamed

class FloatHolder {
    @JvmField var value = 0f

    fun current(): Float = value
}
