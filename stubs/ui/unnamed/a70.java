/*
 * UI toolkit stand-in: a fling behaviour (minified a70).
 */
package unnamed;

public interface a70 {
}
