/*
 * UI toolkit stand-in: androidx.collection's empty long array (EmptyLongArray, minified r92.a),
 * which a new scatter map starts from.
 */
package unnamed;

public class r92 {
    public static final long[] a = new long[0];
}
