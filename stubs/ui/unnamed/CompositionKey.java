/*
 * UI toolkit stand-in: a composition local read through Composer.current (fo2 is one).
 */
package unnamed;

public interface CompositionKey {
}
