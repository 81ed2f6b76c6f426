/*
 * UI toolkit stand-in: colour constants under the name their callers use: marker is the
 * Color.Unspecified class marker that c72 reads before comparing colours (0: no value of its own).
 */
package unnamed;

public final class ColorValues {
    public static final int marker = 0;
}
