/*
 * UI toolkit stand-in: the Modifier companion (the empty modifier) under the name the
 * unsaved-changes bar starts its chain from.
 */
package unnamed;

public final class EmptyModifier {
    public static final gh1 INSTANCE = gh1.a;
}
