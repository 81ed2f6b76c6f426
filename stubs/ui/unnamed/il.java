/*
 * UI toolkit stand-in: a node-data update callback (minified il).
 */
package unnamed;

public interface il {
}
