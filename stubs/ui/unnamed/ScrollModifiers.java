/*
 * UI toolkit stand-in: scrolling under a descriptive name, handed on to yp1: rememberScrollState
 * and verticalScroll(state, enabled).
 */
package unnamed;

public class ScrollModifiers {
    public static Object rememberScrollState(xp0 composer) { return yp1.D(composer); }
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) { return (Modifier) yp1.E(modifier, state, enabled); }
}
