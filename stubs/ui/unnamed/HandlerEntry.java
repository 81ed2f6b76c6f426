/*
 * UI toolkit stand-in: a saveable state entry (HandlerEntry): its handlers and saved values.
 */
package unnamed;

public class HandlerEntry {
    public HandlerSet handlers;
    public SavedValues saved;
}
