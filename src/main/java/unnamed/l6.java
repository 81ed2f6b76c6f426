/*
 * A merged (minified) holder of statics: j is
 * the UI toolkit's Modifier.clip(shape), handed on to the stand-in (UiModifier); c is
 * AnimatedVisibility, whose content the stand-in shows while visible (no animation); the fields
 * g to p are app composable lambdas.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public class l6 {
    /** The chat icon (a toolkit icon), built once by its first user. */
    public static cv0 M;
    // The create-server screens' fixed texts (ServerSetupLabels): the name, memory and port
    // labels, the Create button's word, and the status card's buttons.
    public static final uu g = new uu(-1009342151, false, new ServerSetupLabels(R.string.server_name));
    public static final uu j = new uu(1236281302, false, new ServerSetupLabels(R.string.minimum));
    public static final uu k = new uu(-1286472683, false, new ServerSetupLabels(R.string.maximum));
    public static final uu l = new uu(482301780, false, new ServerSetupLabels(R.string.server_port));
    public static final uu n = new uu(-300117518, false, new ServerSetupLabels(R.string.create));
    public static final uu o = new uu(1532206445, false, new ServerSetupLabels(R.string.open_server));
    public static final uu p = new uu(-930460020, false, new ServerSetupLabels(R.string.done));

    public static jh1 j(Object modifier, Object shape) { return UiModifier.element(modifier, "clip", shape); }
    public static void c(boolean visible, jh1 modifier, vg0 enter, mh0 exit, String label, uu content, xp0 composer, int changed, int defaults) {
        composer.Y(1979693424);
        if (visible) xp0.invoke3(content, null, composer, 0);
        composer.p(false);
    }

    /** The standard library's throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void X() { throw new ArithmeticException("Count overflow has happened."); }
}
