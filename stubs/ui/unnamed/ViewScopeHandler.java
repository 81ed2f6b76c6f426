/*
 * UI stand-in: the haptic feedback of the headless toolkit. perform(type) is a haptic pulse of
 * the given HapticFeedbackType; the stand-in screen has no vibrator, so it does nothing.
 */
package unnamed;

public class ViewScopeHandler implements ViewScope {
    public void perform(int type) {
    }
}
