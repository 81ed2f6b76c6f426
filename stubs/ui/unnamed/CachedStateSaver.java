/*
 * UI toolkit stand-in: the Saver of a CachedState (rememberSaveable's saver argument); nothing is
 * saved across activities here.
 */
package unnamed;

public final class CachedStateSaver {
}
