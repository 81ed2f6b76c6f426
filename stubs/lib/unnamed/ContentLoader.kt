/*
 * Library stand-in: something whose content can be loaded again (reload), as FlowToggleCoroutine's
 * mode 0 runs it.
 */
package unnamed

interface ContentLoader {
    suspend fun reload()
}
