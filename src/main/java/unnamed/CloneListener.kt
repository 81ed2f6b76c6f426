/*
 * Told of a server's copy once the panel has made it (ServerActionTask2 cloneServer): its id and
 * its name.
 */
package unnamed

fun interface CloneListener {
    fun onCloned(id: String, name: String)
}
