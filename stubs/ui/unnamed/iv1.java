/*
 * UI toolkit stand-in: the composition-local map type as the minified callers name it
 * (CompositionLocalMap, minified to iv1); the composer's value is a UiLocalMap.
 */
package unnamed;

public interface iv1 {
}
