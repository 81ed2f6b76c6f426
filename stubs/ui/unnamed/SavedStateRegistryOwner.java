/*
 * UI toolkit stand-in: the saved-state registry owner that a view tree names in its tag (the
 * served androidx.savedstate owner).
 */
package unnamed;

public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
