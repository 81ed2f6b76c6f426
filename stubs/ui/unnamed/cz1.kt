/*
 * UI toolkit stand-in: cz1, a minified gesture state that WorkerRunner suspends on to call e();
 * nothing in the app makes one, so only that member is declared.
 */
package unnamed

interface cz1 {
    suspend fun e()
}
