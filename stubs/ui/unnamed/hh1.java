/*
 * UI toolkit stand-in: an item that ResourceLabelLambda kind 2 appends to a comma-separated
 * builder by its toString; nothing else is known of it.
 */
package unnamed;

public class hh1 {
}
