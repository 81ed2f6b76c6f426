/*
 * UI toolkit stand-in: a gesture handler (minified ij0).
 */
package unnamed;

public interface ij0 {
}
