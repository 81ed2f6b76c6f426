/*
 * A holder of the server screen's fixed list rows (empty directory, empty list), shown as their
 * text until the screens build.
 */
package unnamed;

import unnamed.ui.ComposableLambda;

public class ServerComposables {
    public static final ComposableLambda emptyDirectoryItem = TextRows.row(-4, "This folder is empty");
    public static final ComposableLambda emptyItem = TextRows.row(-5, "Nothing here yet");
}
