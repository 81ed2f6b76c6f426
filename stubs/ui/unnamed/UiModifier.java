/*
 * UI toolkit stand-in: a modifier value (what Compose's Modifier.Element chain records, reduced to
 * plain values): each element names what it does (padding, size, clip, clickable ...), keeps its
 * arguments and the modifier it was applied to. Nothing is measured or drawn; the renderer reads
 * only what it shows (a clickable's callback and enabled state). The minified modifier holders
 * (f03, pk2, yp1, o60, mz0 ...) make their elements here, one line each.
 */
package unnamed;

public class UiModifier implements Modifier, ModifierChain {
    /** The modifier this element was applied to (null or Modifier.Companion for the first). */
    public final Object inner;
    public final String name;
    public final Object[] args;

    public UiModifier(Object inner, String name, Object... args) {
        this.inner = inner;
        this.name = name;
        this.args = args;
    }

    /** modifier.name(args): a new element on modifier. */
    public static jh1 element(Object modifier, String name, Object... args) { return new UiModifier(modifier, name, args); }

    /** Modifier.then(other). */
    public static jh1 then(Object first, Object second) {
        if (first == null || first instanceof gh1) return (jh1) second;
        if (second == null || second instanceof gh1) return (jh1) first;
        return new UiModifier(first, "then", second);
    }

    /** clickable(enabled, onClickLabel, role, onClick): keeps its callback (a Function0) and enabled state. */
    public static jh1 clickable(Object modifier, boolean enabled, String label, Object role, Object onClick) {
        return new UiModifier(modifier, "clickable", enabled, label, role, onClick);
    }

    /** The outermost element called name in modifier's chain, or null. */
    public static UiModifier find(Object modifier, String name) {
        if (!(modifier instanceof UiModifier)) return null;
        UiModifier m = (UiModifier) modifier;
        if ("then".equals(m.name)) {
            UiModifier found = find(m.args[0], name);
            if (found != null) return found;
        } else if (name.equals(m.name)) {
            return m;
        }
        return find(m.inner, name);
    }

    @Override
    public String toString() { return (inner instanceof UiModifier ? inner + "." : "") + name; }
}
