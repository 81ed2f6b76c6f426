/*
 * UI toolkit stand-in: w02 as the minified callers name it: w is Updater.set(composer, value, block)
 * with its parameters reordered (the block applied to the current node), u the key-hash outline's
 * end (nothing to do here), s mutableStateOf (a served runtime state, as MutableStateList: it is
 * also an xj1); d caches the Stop icon that the server controls build once.
 */
package unnamed;

public class w02 {
    /** AnimationState.animateTo(target, spec, block): the views here don't animate, so it reaches the target in one frame, which block sees. */
    public static void i(jc state, float target, Object spec, kotlin.jvm.functions.Function1 block) {
        state.e.setValue(target);
        block.invoke(state);
    }

    public static cv0 d;
    /** The Restore icon. */
    public static cv0 m() { return new cv0("Restore", 24.0F, 24.0F); }
    public static void w(rv block, xp0 composer, Object value) { composer.apply(value, block); }
    public static void u(xp0 composer) { }
    public static MutableStateList<Object> s(Object value) { return new ObjectState(value); }
}
