/*
 * UI toolkit stand-in: a map from an original text offset to a shown one (one direction of
 * Compose's OffsetMapping).
 */
package unnamed;

public interface IndexFilter {
    int passThrough(int index);
}
