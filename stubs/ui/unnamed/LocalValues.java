/*
 * UI toolkit stand-in: a descriptive name of the composition-local map type (CompositionLocalMap);
 * the composer's value is a UiLocalMap.
 */
package unnamed;

public interface LocalValues {
}
