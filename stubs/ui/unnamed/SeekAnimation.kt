/*
 * UI toolkit stand-in: the running seek animation of a SeekableTransition (its fraction's start,
 * spec, play time, duration and velocity).
 */
package unnamed

class SeekAnimation {
    @JvmField val value = FloatVector(0f)
    @JvmField var spec: VectorSpec? = null
    @JvmField var finished = false
    @JvmField var startFraction = 0f
    @JvmField var duration = 0L
    @JvmField var elapsed = 0L
    @JvmField var velocity: FloatVector? = null
    @JvmField var remaining = 0L
}
