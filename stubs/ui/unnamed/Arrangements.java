/*
 * UI toolkit stand-in: Arrangement.Start under the name some lambdas give it (Arrangements.start).
 */
package unnamed;

public final class Arrangements {
    public static final SharedValue start = new StartArrangement();

    /** The start arrangement as a SharedValue, the type its reader gives it. */
    public static final class StartArrangement implements SharedValue, SpacedArrangement {}
}
