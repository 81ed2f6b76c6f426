/*
 * UI toolkit stand-in: a source (InsetsSource) of the current insets snapshot.
 */
package unnamed;

public interface InsetsSource {
    InsetsSnapshot current();
}
