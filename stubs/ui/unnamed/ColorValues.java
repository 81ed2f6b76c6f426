/*
 * UI toolkit stand-in: colour constants under the name their callers use: marker is the
 * Color.Unspecified class marker that c72 reads before comparing colours (0: no value of its own);
 * DEFAULT is Color.Unspecified (a packed colour).
 */
package unnamed;

public final class ColorValues {
    public static final int marker = 0;
    public static final long DEFAULT = 16L;
}
