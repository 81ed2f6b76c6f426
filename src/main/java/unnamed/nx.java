/*
 * A merged (minified) holder of statics: c is the UI
 * toolkit's FlowRow, handed on to the stand-in. D and F are the app's path join and error text. And kotlinx.coroutines' T, updateUndispatchedCompletion.
 * R is the UI toolkit's Rect.roundToIntRect (e42 to my0).
 */
package unnamed;

public class nx {
    /** kotlinx.coroutines updateUndispatchedCompletion: no undispatched coroutine to mark here. */
    public static o13 T(zz continuation, w00 context, Object oldValue) { return null; }
    public static my0 R(e42 rect) { return new my0(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)); }
    /** The app's path join (ApiUtils.join) and its user-facing error text (ErrorText), as CoroutineTask calls them. */
    public static String D(String parent, String name) { return ApiUtils.join(parent, name); }
    public static String F(Throwable e) { return ErrorTextKt.describeError(e); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a ROW node whose content runs in the row scope. */
    public static void c(Object modifier, ye horizontal, ye vertical, Object overflow, int maxItems, int maxLines, Object content, xp0 composer, int changed, int defaults) {
        ShapeMath.segmentedRow(modifier, 0.0F, content, composer, changed);
    }
}
