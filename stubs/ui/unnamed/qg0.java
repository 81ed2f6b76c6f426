/*
 * UI toolkit stand-in: the default specs of enter-exit transitions (minified holder qg0): d for a
 * slide, e for a size change (the stand-in does not animate, so plain specs).
 */
package unnamed;

public class qg0 {
    public static final hj0 d = new hj0();
    public static final hj0 e = new hj0();
}
