/*
 * UI toolkit stand-in: AnimationSpec (minified nd0), a ValueSource as other callers name it.
 */
package unnamed;

public interface nd0 extends ValueSource {
}
