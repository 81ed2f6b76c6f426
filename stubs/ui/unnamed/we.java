/*
 * UI toolkit stand-in: a vertical arrangement (Arrangement.Vertical, minified to we).
 */
package unnamed;

public interface we {
}
