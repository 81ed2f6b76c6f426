/*
 * UI toolkit stand-in: equality of packed values (a Color's long) under the name c72 calls.
 */
package unnamed;

public final class PackedLongs {
    public static boolean equal(long first, long second) { return first == second; }
}
