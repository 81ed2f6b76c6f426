/*
 * UI toolkit stand-in: RowScopeInstance (minified to u72, its instance u72.a), the scope a row
 * passes to its content (and the column, item and dialog scopes, ListScope, ScopeReceiver); a is
 * weight.
 */
package unnamed;

public class u72 implements t72, ListScope, ScopeReceiver, v41, RowScope, ColumnScope {
    public static final u72 a = new u72();
}
