/*
 * kotlinx.coroutines' CoroutineScope under the name the decompiled Kotlin coroutines use without an
 * import.
 */
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
