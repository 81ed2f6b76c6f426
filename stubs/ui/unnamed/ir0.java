/*
 * UI toolkit stand-in: ir0 as the minified callers name it, the clipboard manager (the value of
 * the composition local ux.l, LocalClipboardManager): setText puts a text on the device's
 * clipboard. The lock screen keeps one for its key lambdas without using it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ir0 {
    public Context context;

    public ir0(Context context) { this.context = context; }

    public void setText(String text) {
        if (context == null) return;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
