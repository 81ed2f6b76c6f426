/*
 * UI toolkit stand-in: a state holding an IntRange (ly0), as a lazy list's nearest-range state:
 * getValue() the range.
 */
package unnamed;

public interface o51 {
    Object getValue();
}
