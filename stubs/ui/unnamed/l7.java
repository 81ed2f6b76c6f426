/*
 * UI toolkit stand-in: an overscroll effect (minified l7).
 */
package unnamed;

public interface l7 {
}
