/*
 * UI toolkit stand-in: the composer's list of pending changes (ChangeList, minified no); the
 * stand-in's composer applies its changes at once, so the list holds none.
 */
package unnamed;

public class no {
}
