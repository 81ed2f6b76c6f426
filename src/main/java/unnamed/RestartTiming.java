/*
 * Builds a TimingResult for a restart repeat: the interpolator comes from the factory, and the
 * total span covers delay plus duration. Equality and hashing depend only on the factory.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RestartTiming implements TimingSource
{
    public InterpolatorFactory factory;
    
    @Override
    public final TimingState create(final TimingInput timingInput) {
        final Interpolator create = this.factory.create(timingInput);
        final RepeatMode mode = RepeatMode.Restart;
        final TimingResult timingResult = new TimingResult();
        timingResult.interpolator = create;
        final int delay = create.getDelay();
        // Delay and duration are added, then multiplied by one million into nanoseconds. A
        // duration of 300 and a delay of 100 give 400,000,000.
        timingResult.durationNanos = (create.getDuration() + delay) * 1000000L;
        timingResult.startNanos = 0L;
        VarHandle.storeStoreFence();
        return timingResult;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof RestartTiming && ((RestartTiming)o).factory.equals(this.factory) && RepeatMode.Restart == RepeatMode.Restart;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the mode hash with the factory hash times 31, then multiplies by 31 again.
        return (RepeatMode.Restart.hashCode() + this.factory.hashCode() * 31) * 31;
    }
}
