/*
 * Library stand-in: kotlinx.coroutines' BufferOverflow under the name a decompiled event flow is
 * built with.
 */
package unnamed

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
