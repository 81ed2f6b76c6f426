/*
 * UI toolkit stand-in: od2.b as the minified callers name it, Modifier.semantics(mergeDescendants,
 * properties): a modifier element keeping the properties block.
 */
package unnamed;

public class od2 {
    public static jh1 b(Object modifier, boolean mergeDescendants, ap0 properties) {
        return UiModifier.element(modifier, "semantics", mergeDescendants, properties);
    }
}
