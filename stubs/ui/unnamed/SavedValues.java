/*
 * UI toolkit stand-in: the saved values (SavedValues) of a saveable state entry.
 */
package unnamed;

public class SavedValues {
}
