/*
 * A merged (minified) holder of statics; here its UI toolkit members, handed on to the stand-in
 * (UiLayout): the node setters x SetModifier, y SetResolvedCompositionLocals, z SetMeasurePolicy,
 * A SetCompositeKeyHash, and the alignments n Top, o CenterVertically, q Start,
 * r CenterHorizontally, e TopStart, i Center.
 */
package unnamed;

public class a4 {
    public static final rv x = UiLayout.SET_MODIFIER;
    /** kotlinx.coroutines' Job.Key. */
    public static final Object Q = kotlinx.coroutines.Job.Key;
    public static final rv y = UiLayout.SET_LOCALS;
    public static final rv z = UiLayout.SET_MEASURE_POLICY;
    public static final rv A = UiLayout.SET_COMPOSITE_KEY_HASH;
    public static final bj n = UiLayout.TOP;
    public static final bj o = UiLayout.CENTER_VERTICALLY;
    public static final aj q = UiLayout.START;
    public static final aj r = UiLayout.CENTER_HORIZONTALLY;
    public static final cj e = UiLayout.TOP_START;
    public static final cj i = UiLayout.CENTER;
}
