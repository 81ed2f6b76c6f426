/*
 * UI toolkit stand-in: a bring-into-view spec (minified to2).
 */
package unnamed;

public interface to2 {
}
