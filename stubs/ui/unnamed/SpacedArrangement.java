/*
 * UI toolkit stand-in: a descriptive name of an arrangement for rows and columns alike (ye), what
 * spacedBy gives (UiLayout.Arrangement).
 */
package unnamed;

public interface SpacedArrangement extends ye {
}
