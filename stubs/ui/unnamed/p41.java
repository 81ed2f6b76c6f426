/*
 * UI toolkit stand-in: a layout's measure scope as its layout node knows it (minified p41): d the
 * layout node.
 */
package unnamed;

public class p41 {
    public b41 d;
}
