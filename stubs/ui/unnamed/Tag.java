/*
 * UI toolkit stand-in: a span style or node tag (Tag) that is only passed along and compared.
 */
package unnamed;

public class Tag {}
