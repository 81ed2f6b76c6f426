/*
 * UI toolkit stand-in: Modifier.Companion, the empty modifier (minified to gh1, its instance gh1.a).
 */
package unnamed;

public class gh1 implements jh1 {
    public static final gh1 a;

    // Set here, not by ModifierCompanion's own initialiser: whichever of the two classes is
    // initialised first, this runs before INSTANCE is read.
    static {
        ModifierCompanion instance = new ModifierCompanion();
        ModifierCompanion.INSTANCE = instance;
        a = instance;
    }

    @Override
    public String toString() { return "Modifier"; }
}
