/*
 * UI toolkit stand-in: ComposeUiNode.Companion under its minified name (pw, instance b), which the
 * inlined Layout sequence only null-checks.
 */
package unnamed;

public class pw {
    public static final pw b = new pw();
}
