/*
 * UI toolkit stand-in: a row's content (RowContent): a composable (scope, composer, changed).
 */
package unnamed;

public interface RowContent extends ComposableContent {}
