/*
 * Zero-argument action bound to a ResettableState and selected by a mode byte fixed at
 * construction. The reset branch clears the state's visibility, pause and status flags, restores
 * its default visual values and cancels any running parent job.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends LambdaBase implements ListSupplier {
    public final byte mode;
    public final ResettableState state;

    public ResetStateAction(ResettableState state, byte mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    // Mode 0 hands back the state itself; any other mode resets it.
    @Override
    public final Object invoke() {
        ResettableState state = this.state;
        switch (this.mode) {
            case 0:
                return state;
            default:
                state.visible.setValue(Boolean.FALSE);
                state.setPaused(false);
                // All four status flags are cleared, so no running, paused, finished or error
                // status survives the reset.
                FlagSet flags = state.flags;
                flags.running.setValue(Boolean.FALSE);
                flags.paused.setValue(Boolean.FALSE);
                flags.finished.setValue(Boolean.FALSE);
                flags.error.setValue(Boolean.FALSE);
                // Color, scale and alpha return to their defaults: ColorValues.DEFAULT and 1.0 for
                // both.
                state.currentColor = ColorValues.DEFAULT;
                state.currentScale = 1.0f;
                state.currentAlpha = 1.0f;
                // The parent job may be null; when it is present, its handle is cancelled and its
                // generation set back to 0.
                JobHandle jobHandle = state.parentJob;
                if (jobHandle != null) {
                    CommonHelpers.cancel(jobHandle.handle);
                    jobHandle.generation = 0;
                }
                // The animation offset and elapsed time are zeroed last.
                state.animationOffset = Offsets.ZERO;
                state.animationElapsed = 0L;
                return Unit.INSTANCE;
        }
    }
}
