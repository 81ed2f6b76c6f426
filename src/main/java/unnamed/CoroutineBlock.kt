/*
 * The two-argument function (Kotlin's Function2) a suspend lambda is invoked as,
 * (scope, continuation), under the name the decompiled Kotlin coroutines use.
 */
package unnamed

typealias CoroutineBlock = (Any?, Any?) -> Any?
