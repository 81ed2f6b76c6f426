/*
 * UI toolkit stand-in: an outlined hashCode step under the name PaddingNodeFactory calls:
 * (hash so far + the value's hash) * factor.
 */
package unnamed;

public final class HashCodes {
    public static int hashCombine(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
}
