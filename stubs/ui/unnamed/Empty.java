/*
 * UI toolkit stand-in: the composer's empty-slot marker (Composer.Empty) under the name the
 * unsaved-changes bar compares with.
 */
package unnamed;

public final class Empty {
    public static final EmptyMarker VALUE = (EmptyMarker) xp0.Empty;
}
