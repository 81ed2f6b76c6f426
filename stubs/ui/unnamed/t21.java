/*
 * UI toolkit stand-in: t21 as the minified callers name it, KeyboardActions(onDone, onGo, ...)
 * with its $default mask: the one action kept is the one the IME key runs (onGo here).
 */
package unnamed;

public final class t21 {
    public final Object onDone;
    public final Object onGo;

    public t21(Object onDone, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
