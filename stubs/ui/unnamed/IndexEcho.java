/*
 * UI toolkit stand-in: a map from a shown text offset back to the original one (the other
 * direction of Compose's OffsetMapping).
 */
package unnamed;

public interface IndexEcho {
    int echo(int index);
}
