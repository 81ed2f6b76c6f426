/*
 * UI toolkit stand-in: vu as the minified callers name it; M is rememberComposableLambda(key,
 * block) (tracked true) with its parameters reordered.
 */
package unnamed;

public class vu {
    public static uu M(int key, Object block, xp0 composer) { return (uu) UiLambda.remember(composer, key, block); }
}
