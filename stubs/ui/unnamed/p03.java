/*
 * UI toolkit stand-in: LocalTypography as the minified callers name it (p03.a); its default is the
 * Material 3 baseline Typography (n03).
 */
package unnamed;

public class p03 {
    public static final fo2 a = new fo2("LocalTypography", n03::new);
}
