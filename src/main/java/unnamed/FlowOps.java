/*
 * A merged holder of statics. Its compose runtime member: mutableStateOf, as the state the sign-in
 * view model keeps (MutableStateList). Its UI toolkit members, handed on to the stand-in: set is
 * Updater.set (w02.w), finishUpdate the key-hash outline's end (w02.u).
 */
package unnamed;

public class FlowOps {
    public static MutableStateList mutableStateOf(Object value) { return new MutableStateList<>(value); }
    public static void set(rv block, xp0 composer, Object value) { w02.w(block, composer, value); }
    public static void finishUpdate(xp0 composer) { w02.u(composer); }
}
