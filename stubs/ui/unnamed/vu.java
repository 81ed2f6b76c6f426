/*
 * UI toolkit stand-in: vu as the minified callers name it; M is rememberComposableLambda(key,
 * block) (tracked true) with its parameters reordered; x and A vector icons.
 */
package unnamed;

public class vu {
    public static uu M(int key, Object block, xp0 composer) { return (uu) UiLambda.remember(composer, key, block); }
    private static cv0 x;
    private static cv0 A;
    /** Two vector icons, each built once (the stand-in draws them as placeholders). */
    public static cv0 x() { return x == null ? x = new cv0("vu.x", 24f, 24f) : x; }
    public static cv0 A() { return A == null ? A = new cv0("vu.A", 24f, 24f) : A; }
}
