/*
 * UI toolkit stand-in: IntSize's equality (equals-impl0) under its minified holder: b compares two
 * packed sizes.
 */
package unnamed;

public class qy0 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
