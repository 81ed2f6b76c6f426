/*
 * A merged (minified) holder of statics. Its Kotlin stdlib member: S is
 * Intrinsics.sanitizeStackTrace. Its
 * UI toolkit members, handed on to the stand-in (UiModifier): L Modifier.offset { }, p
 * background(color, shape), s border(width, color, shape). And the lock screen's own pieces: d the
 * brand mark above the title, b a keypad key (a 68-high button showing its label), g a wide key
 * whose face is content (the fingerprint or secondary key), h the fingerprint key's face. And the
 * app's string lookup: W is AppText.get. As an instance, a lazy layout's item builder: x builds
 * the items of a list for a key (the stand-in lays nothing out, so it hands the list back).
 */
package unnamed;

public class mz0 {
    /** rememberLauncherForActivityResult(contract, onResult): the remembered launcher, its contract and callback the latest. */
    public static pe1 Q(Object contract, ap0 onResult, xp0 composer) {
        Object launcher = composer.M();
        if (!(launcher instanceof pe1)) {
            launcher = new pe1();
            composer.h0(launcher);
        }
        ((pe1) launcher).contract = contract;
        ((pe1) launcher).onResult = onResult;
        return (pe1) launcher;
    }
    public static String W(int id, Object... args) { return AppText.get(id, args); }
    public static final uu h = new uu(-1375392585, false, new ta1((byte) 1));

    public static Throwable S(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        java.util.ArrayList<StackTraceElement> kept = new java.util.ArrayList<>();
        for (StackTraceElement element : trace) if (!className.equals(element.getClassName())) kept.add(element);
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
    public static jh1 L(Object modifier, ap0 offset) { return UiModifier.element(modifier, "offset", offset); }
    public static jh1 p(Object modifier, long color, Object shape) { return UiModifier.element(modifier, "background", color, shape); }
    public static jh1 s(Object modifier, float width, long color, Object shape) { return UiModifier.element(modifier, "border", width, color, shape); }

    public static void d(int changed, xp0 composer) {
        xu0.a(new bv0("CraftyCtrl", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).d(), null, pk2.j(gh1.a, 56.0F), z40.a(), composer, 384, 0);
    }

    public static void b(String label, boolean enabled, Object modifier, po0 onClick, xp0 composer, int changed) {
        UiWidgets.button(composer, label, onClick, l6.j(pk2.f(modifier, 68.0F), m72.b(22.0F)), enabled, null);
    }

    public static void g(String text, boolean enabled, Object modifier, po0 onClick, Object content, xp0 composer, int changed) {
        UiWidgets.button(composer, text, onClick, l6.j(pk2.f(modifier, 68.0F), m72.b(22.0F)), enabled, content);
    }

    public Object x(Object key, java.util.List items) { return items; }
}
