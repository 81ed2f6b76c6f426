/*
 * UI stand-in: the haptic feedback of the headless toolkit. perform(type) is a haptic pulse of
 * the given HapticFeedbackType; the stand-in screen has no vibrator, so it does nothing.
 */
package unnamed;

public class ViewScopeHandler implements ViewScope {
    public int state;

    public void perform(int type) {
    }

    public void setState(int state) {
        this.state = state;
    }
}
