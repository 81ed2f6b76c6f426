/*
 * The Kotlin stdlib's Continuation (of any result) under the name the decompiled Kotlin
 * coroutines use.
 */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
