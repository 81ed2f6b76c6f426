/*
 * UI toolkit stand-in: the empty id map (Maps.EMPTY, emptyIntObjectMap).
 */
package unnamed;

public final class Maps {
    public static final SemanticsMap EMPTY = new SemanticsMap();
}
