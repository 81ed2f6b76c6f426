/*
 * UI toolkit stand-in: AnimationSpec (minified nd0).
 */
package unnamed;

public interface nd0 {
}
