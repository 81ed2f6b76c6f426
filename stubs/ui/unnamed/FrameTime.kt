/* UI toolkit stand-in: the time of the last frame a frame loop saw (0 before the first). */
package unnamed

class FrameTime {
    @JvmField var nanos = 0L
}
