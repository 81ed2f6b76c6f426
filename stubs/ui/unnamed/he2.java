/*
 * UI toolkit stand-in: he2 as the minified callers name it, the haptic feedback (LocalHapticFeedback):
 * a(type) performs one; the hosts here have no vibrator, so it does nothing.
 */
package unnamed;

public class he2 {
    public void a(int type) { }
}
