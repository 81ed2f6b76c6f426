/*
 * UI toolkit stand-in: a slot (CallbackSlot) holding the callback in use, cleared on dispose.
 */
package unnamed;

public class CallbackSlot {
    public Object callback;
}
