/*
 * UI toolkit stand-in: a Shape (ModifierShape) that a border is drawn in.
 */
package unnamed;

public interface ModifierShape {}
