/*
 * UI toolkit stand-in: a view's layout watcher (LayoutObserver): while the view is attached it
 * listens for global layouts and runs onLayout on each.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable onLayout;
    public boolean attached;

    public LayoutObserver(View view, Runnable onLayout) {
        this.view = view;
        this.onLayout = onLayout;
    }

    @Override
    public void onGlobalLayout() {
        onLayout.run();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!attached) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            attached = false;
        }
    }
}
