/*
 * UI toolkit stand-in: the composition local of the text selection (none provided here).
 */
package unnamed;

public class SelectionLocals {
    public static final CompositionKey key = new fo2("selection", () -> null);
}
