/*
 * Suspends only to call e() on the given state.
 */
package unnamed

suspend fun WorkerRunner(state: cz1) {
    state.e()
}
