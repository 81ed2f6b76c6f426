/*
 * UI toolkit stand-in: he2 as the minified callers name it, the haptic feedback (LocalHapticFeedback):
 * a(type) performs one; the hosts here have no vibrator, so it does nothing. MultiStepTask case 17
 * copies through it (the static a(he2, text), the clipboard's setText as R8 leaves an interface's
 * default method): it is a clipboard manager (ir0) too, over the composition's context (ww.G).
 */
package unnamed;

public class he2 extends ir0 {
    public he2(android.content.Context context) { super(context); }

    public void a(int type) { }

    public static void a(he2 clipboard, Object text) { clipboard.setText(String.valueOf(text)); }
}
