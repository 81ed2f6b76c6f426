/*
 * UI toolkit stand-in: the holder of the composer's Empty sentinel (Composer.Empty, minified to xw.a).
 */
package unnamed;

public class xw {
    public static final m42 a = new m42();
}
