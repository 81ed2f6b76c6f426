/*
 * UI toolkit stand-in: ComposeUiNode.Companion's holder (minified pw): b is the companion, which
 * the inlined Layout sequence null-checks.
 */
package unnamed;

public class pw {
    public static final Object b = new Object();
}
