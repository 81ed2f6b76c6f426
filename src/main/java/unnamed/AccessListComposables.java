/*
 * A holder of the access-list screen's fixed list rows (loading, empty), shown as their text
 * until the screens build.
 */
package unnamed;

import unnamed.ui.ComposableLambda;

public class AccessListComposables {
    public static final ComposableLambda loadingItem = TextRows.row(-6, "Loading…");
    public static final ComposableLambda emptyItem = TextRows.row(-7, "Nobody here yet");
}
