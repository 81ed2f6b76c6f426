/*
 * UI toolkit stand-in: tk as the minified callers name it: I is rememberCoroutineScope.
 */
package unnamed;

public class tk {
    /** The CheckCircle icon, built once by the create-server status card. */
    public static cv0 R;

    public static ze0 I(xp0 composer) {
        Object old = composer.M();
        if (old instanceof ze0) return (ze0) old;
        ze0 made = new ze0(UiEffects.coroutineScope(composer));
        composer.h0(made);
        return made;
    }
}
