/*
 * UI toolkit stand-in: tk as the minified callers name it: I is rememberCoroutineScope. And its
 * kotlinx.coroutines members (ThreadContext): U updateThreadContext, L restoreThreadContext, N the
 * no-thread-elements marker; the stand-in contexts carry no thread elements.
 */
package unnamed;

public class tk {
    /** The CheckCircle icon, built once by the create-server status card. */
    public static cv0 R;

    public static final Object N = new rf0("NO_THREAD_ELEMENTS");

    public static Object U(w00 context, Object countOrElement) { return N; }

    public static void L(w00 context, Object oldState) { }

    public static ze0 I(xp0 composer) {
        Object old = composer.M();
        if (old instanceof ze0) return (ze0) old;
        ze0 made = new ze0(UiEffects.coroutineScope(composer));
        composer.h0(made);
        return made;
    }
}
