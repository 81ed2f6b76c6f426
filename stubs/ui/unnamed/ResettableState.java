/*
 * UI toolkit stand-in: the state of an animated indicator that ResetStateAction resets: whether it
 * shows and is paused, its status flags, its colour, scale and alpha, the job that drives it, and
 * its animation offset and elapsed time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ResettableState {
    public final MutableState<Object> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean paused;
    public final FlagSet flags = new FlagSet();
    public long currentColor = ColorValues.DEFAULT;
    public float currentScale = 1.0f;
    public float currentAlpha = 1.0f;
    public JobHandle parentJob;
    public long animationOffset = Offsets.ZERO;
    public long animationElapsed;

    public void setPaused(boolean paused) { this.paused = paused; }
}
