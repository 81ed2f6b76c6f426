/* Library stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name ServerActionTask2 uses (value). */
package unnamed

class ObjectHolder {
    @JvmField var value: Any? = null
}
