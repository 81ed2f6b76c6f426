/*
 * Library stand-in: a task handed to a dispatcher (an R8 lambda group, kind fixed at construction)
 * with its owner and scope; running it marks it done.
 */
package unnamed

class ScopeTask(@JvmField val kind: Int) : Runnable {
    @JvmField var owner: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var done = false

    override fun run() {
        done = true
    }
}
