/*
 * UI toolkit stand-in: foundation's ColumnScope under the descriptive name column content is typed
 * with; the one scope object (u72.a) is it.
 */
package unnamed;

public interface ColumnScope {
}
