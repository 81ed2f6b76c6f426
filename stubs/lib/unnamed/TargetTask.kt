/*
 * Library stand-in: a task handed to a dispatcher (an R8 lambda group, kind fixed at construction)
 * that carries a target; running it marks it done.
 */
package unnamed

class TargetTask(@JvmField val kind: Int) : Runnable {
    @JvmField var target: Step? = null
    @JvmField var done = false

    override fun run() {
        done = true
    }
}
