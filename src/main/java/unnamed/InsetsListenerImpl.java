/*
 * Acts as one of three callbacks, depending on what target holds. It can forward results to the
 * lambda kept in a state holder, or remove an action from the global snapshot apply observers. It
 * can also act as a window insets listener that pushes changed insets to an InsetsProvider's
 * listeners.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class InsetsListenerImpl implements ResultCallback, ApplyInsetsListener {

    // Holds a MutableStateHolder, an InsetsProvider or a ComposableAction, depending on which method is used.
    public Object target;

    /**
     * Reads the lambda from the holder on every call, so a later replacement of the held lambda
     * takes effect.
     */
    @Override
    public final void onResult(Object value) {
        ((ComposableLambda2) ((MutableStateHolder) this.target).getValue()).invoke(value);
    }

    // Removes the first registered observer equal to the held action.
    public final void dispose() {
        // Builds a replacement list under Snapshots.lock instead of editing the shared one; later
        // entries equal to the action are kept.
        ComposableAction action = (ComposableAction) this.target;
        synchronized (Snapshots.lock) {
            Iterable observers = Snapshots.applyObservers;
            ArrayList remaining = new ArrayList(ListUtils.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object observer : observers) {
                boolean keep = true;
                if (!removed && StringResources.areEqual(observer, action)) {
                    removed = true;
                    keep = false;
                }

                if (keep) {
                    remaining.add(observer);
                }
            }

            Snapshots.applyObservers = remaining;
        }
    }

    @Override
    public final WindowInsetsValue onApplyWindowInsets(View view, WindowInsetsValue winInset) {
        InsetsProvider provider = (InsetsProvider) this.target;
        ArrayList listeners = provider.listeners;
        InsetsCompat sourceCompat = winInset.impl;
        EdgeInsets insets = EdgeInsets.combine(sourceCompat.getInsetsForType(519), sourceCompat.getInsetsForType(64));
        EdgeInsets stable = EdgeInsets.combine(sourceCompat.getMaxInsetsForIme(519), sourceCompat.getMaxInsetsForIme(64));
        // Listeners are updated only when the combined insets or the stable insets differ from the
        // stored ones. The loop runs from last to first, so a listener that removes itself in
        // update does not shift entries still to be visited; the insets object is returned
        // unconsumed either way.
        if (!insets.equals(provider.insets) || !stable.equals(provider.stableInsets)) {
            provider.insets = insets;
            provider.stableInsets = stable;
            for(int i=listeners.size()-1; i >= 0; i--) {
                InsetsListener owner = (InsetsListener)listeners.get(i);
                owner.insets=insets;
                owner.stableInsets=stable;
                owner.update();
            }
        }

        return winInset;
    }
}
