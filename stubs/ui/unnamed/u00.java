/*
 * UI toolkit stand-in: an element that ResourceLabelLambda kind 1 folds into a comma-separated
 * text by its toString; nothing else is known of it.
 */
package unnamed;

public class u00 {
}
