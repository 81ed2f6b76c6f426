/*
 * UI toolkit stand-in: an editor buffer's meta state; isClearing says it is being cleared.
 */
package unnamed;

public class MetaState {
    public boolean isClearing;
}
