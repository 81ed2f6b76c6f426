/*
 * UI toolkit stand-in: FlowRow (nx.c) under the name DispatchLambda calls, and the text toolbar's
 * system actions (the stand-in shows no text toolbar, so it adds none).
 */
package unnamed;

public class FlowLayouts {
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, xp0 composer, int changed, int defaults) {
        nx.c(modifier, (ye) horizontal, (ye) vertical, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void addSystemActions(DeferredResult result, android.content.Context context, boolean editable, String text, long range) { }
}
