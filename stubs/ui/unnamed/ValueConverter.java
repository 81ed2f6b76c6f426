/*
 * UI toolkit stand-in: an animation's two-way converter (TwoWayConverter); its users only pass it on.
 */
package unnamed;

public interface ValueConverter {
}
