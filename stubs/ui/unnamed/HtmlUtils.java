/*
 * UI toolkit stand-in: rememberComposableLambda(key, block) (vu.M) under a name some callers use.
 */
package unnamed;

public class HtmlUtils {
    public static uu composableLambda(int key, Object block, xp0 composer) { return vu.M(key, block, composer); }
}
