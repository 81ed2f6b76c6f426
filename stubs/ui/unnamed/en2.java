/*
 * UI toolkit stand-in: en2 as the minified callers name it, outlines of the Layout sequence: w sets
 * the composite key hash on the current node (set(hash, SetCompositeKeyHash)), u runs a layout's
 * content and closes its node (endNode); l is stringResource(id) in a replace group of its own
 * (startReplaceGroup(key), stringResource, endReplaceGroup); o an outlined three-string concatenation,
 * k one of an int between two strings, n of two ints among three strings, h a path that starts with
 * moveTo.
 */
package unnamed;

public class en2 {
    /** An outlined concatenation of three strings. */
    public static String k(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String o(String first, String second, String third) { return first + second + third; }
    public static String n(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    /** An outlined PathBuilder().moveTo(x, y). */
    public static cs0 h(float x, float y) {
        cs0 path = new cs0((byte) 0);
        path.j(x, y);
        return path;
    }
    /** An outlined hashCode step: (value's hash + hash so far) * factor. */
    public static int d(long value, int hash, int factor) { return (Long.hashCode(value) + hash) * factor; }
    public static void w(int hash, xp0 composer, rv block, xp0 sameComposer) { composer.apply(hash, block); }

    public static void u(int changed, Object content, xp0 composer, boolean isNode) {
        xp0.invoke2(content, composer, changed);
        composer.p(isNode);
    }

    public static String l(xp0 composer, int key, Object id, xp0 sameComposer, boolean isNode) {
        composer.Y(key);
        String text = t22.D(id, composer);
        composer.p(isNode);
        return text;
    }
}
