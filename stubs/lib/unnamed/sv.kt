/*
 * Library stand-in: kotlinx.coroutines' delay under the minified name the decompiled bodies call
 * it by (sv.t).
 */
package unnamed

object sv {
    suspend fun t(millis: Long) = kotlinx.coroutines.delay(millis)
}
