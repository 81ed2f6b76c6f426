/*
 * UI toolkit stand-in: ScrollableElement (minified la2): what scrollable() keeps.
 */
package unnamed;

public class la2 implements jh1 {
    public final Object[] args;

    public la2(l7 overscroll, a70 fling, aj1 interactions, mr1 orientation, xa2 state, to2 bringIntoView, boolean enabled,
            boolean reverse) {
        this.args = new Object[]{overscroll, fling, interactions, orientation, state, bringIntoView, enabled, reverse};
    }
}
