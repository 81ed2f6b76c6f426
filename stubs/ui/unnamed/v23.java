/*
 * UI toolkit stand-in: the type converters (minified v23): a is Float's.
 */
package unnamed;

public class v23 {
    public static final Object a = new Object();
}
