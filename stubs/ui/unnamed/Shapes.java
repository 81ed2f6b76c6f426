/*
 * UI toolkit stand-in: shapes under a descriptive name: rounded(dp) is RoundedCornerShape(dp) (m72.b).
 */
package unnamed;

public class Shapes {
    public static l72 rounded(float radius) { return m72.b(radius); }

    /** BoxScope.align(modifier, alignment): the element on modifier (the stand-in places children in order). */
    public static Modifier clipTo(Object modifier, Object alignment) { return (Modifier) UiModifier.element(modifier, "align", alignment); }
}
