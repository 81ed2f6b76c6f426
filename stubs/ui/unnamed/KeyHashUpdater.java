/*
 * UI toolkit stand-in: the composite-key-hash outline of the Layout sequence
 * (set(hash, SetCompositeKeyHash), en2.w) under a descriptive name.
 */
package unnamed;

public class KeyHashUpdater {
    public static void setKeyHash(int hash, xp0 composer, rv block, xp0 sameComposer) { en2.w(hash, composer, block, sameComposer); }
}
