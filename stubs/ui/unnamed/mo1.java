/*
 * UI toolkit stand-in: androidx.collection's empty ObjectIntMap (emptyObjectIntMap(), minified
 * mo1.a).
 */
package unnamed;

public class mo1 {
    public static final hj1 a = new hj1(0);
}
