/*
 * UI toolkit stand-in: an interaction source (minified aj1).
 */
package unnamed;

public interface aj1 {
}
