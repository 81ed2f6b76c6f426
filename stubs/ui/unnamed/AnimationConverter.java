/*
 * UI toolkit stand-in: the converter of a value to and from its animation vector.
 */
package unnamed;

public interface AnimationConverter {
}
