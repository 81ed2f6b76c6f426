/*
 * A merged holder of statics: the grouped file list's fixed rows (loading, note, empty group),
 * shown as their text until the screens build, and kotlinx.coroutines' launch (CoroutineLauncher).
 */
package unnamed;

import unnamed.ui.ComposableLambda;

public class UiCommon extends CoroutineLauncher {
    public static final ComposableLambda loadingItem = TextRows.row(-1, "Loading…");
    public static final ComposableLambda noteItem = TextRows.row(-2, "");
    public static final ComposableLambda emptyGroupItem = TextRows.row(-3, "Empty");
}
