/*
 * UI toolkit stand-in: a popup's own window view (OverlayView, PopupLayout): the views it shows,
 * added to the window manager it keeps; disposeContent() drops them.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeContent() {
        removeAllViews();
    }
}
