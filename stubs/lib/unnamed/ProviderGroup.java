/*
 * Library stand-in: kotlinx.coroutines' AwaitAll: the deferred values awaited together and the
 * count of those not yet complete (remaining, updated through remainingUpdater).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ProviderGroup {
    public static final AtomicIntegerFieldUpdater<ProviderGroup> remainingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ProviderGroup.class, "remaining");
    public final ValueProvider[] providers;
    public volatile int remaining;

    public ProviderGroup(ValueProvider[] providers) {
        this.providers = providers;
        this.remaining = providers.length;
    }
}
