/*
 * UI toolkit stand-in: y23 as the minified callers name it: a is the default path fill type
 * (PathFillType.NonZero).
 */
package unnamed;

public class y23 {
    public static final int a = 0;
}
