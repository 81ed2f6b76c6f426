/*
 * UI toolkit stand-in: a layout's content scope (ColumnScope, RowScope) under the descriptive name
 * some content is typed with; the one scope object (u72.a) is it.
 */
package unnamed;

public interface ScopeReceiver {
}
