/*
 * UI toolkit stand-in: a state remembered through the saveable-state holder of its composition
 * (rememberCachedState), with the holder current for this composition and its saver.
 */
package unnamed;

public final class CachedState {
    public static final CachedStateSaver DefaultFactory = new CachedStateSaver();

    public StateHolder holder;
}
