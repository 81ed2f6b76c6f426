/*
 * UI toolkit stand-in: an empty holder object (minified s02) that the toolkit keeps as a shared
 * constant.
 */
package unnamed;

public class s02 {
}
