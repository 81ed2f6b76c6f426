/*
 * UI toolkit stand-in: Compose's NestedScrollConnection as NestedScrollNode calls it: pre and post
 * scroll offsets (packed floats) and pre and post fling velocities.
 */
package unnamed

interface NestedScrollParticipant {
    fun onPreScroll(source: Int, available: Long, velocity: Long): Long

    fun onPostScroll(source: Int, available: Long): Long

    suspend fun onPreFling(available: Long): FlingVelocity

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}
