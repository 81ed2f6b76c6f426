/*
 * UI toolkit stand-in: a set of handlers (HandlerSet) a saveable state entry pairs with its saved values.
 */
package unnamed;

public class HandlerSet {
}
