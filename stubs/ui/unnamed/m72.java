/*
 * UI toolkit stand-in: RoundedCornerShape(dp) as the minified callers name it (m72.b).
 */
package unnamed;

public class m72 {
    public static l72 b(float radius) { return new l72(radius); }
}
