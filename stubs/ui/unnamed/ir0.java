/*
 * UI toolkit stand-in: ir0 as the minified callers name it, the value of the composition local
 * ux.l (the clipboard manager or the haptic feedback; which one is not settled). The lock screen
 * keeps one for its key lambdas; the stand-in has nothing for it to do.
 */
package unnamed;

public class ir0 {
}
