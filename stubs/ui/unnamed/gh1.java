/*
 * UI toolkit stand-in: Modifier.Companion, the empty modifier (minified to gh1, its instance gh1.a).
 */
package unnamed;

public class gh1 implements jh1 {
    public static final gh1 a = new ModifierCompanion();

    @Override
    public String toString() { return "Modifier"; }
}
