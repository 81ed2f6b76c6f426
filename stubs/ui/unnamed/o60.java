/*
 * UI toolkit stand-in: o60 as the minified callers name it, a holder of foundation and runtime
 * members; here e0 is clickable(enabled, onClickLabel, role, onClick) with its $default mask.
 */
package unnamed;

public class o60 {
    public static jh1 e0(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return UiModifier.clickable(modifier, (defaults & 1) != 0 || enabled, label, role, onClick);
    }
}
