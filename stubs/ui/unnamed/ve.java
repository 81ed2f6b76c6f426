/*
 * UI toolkit stand-in: a horizontal arrangement (Arrangement.Horizontal, minified to ve).
 */
package unnamed;

public interface ve {
}
