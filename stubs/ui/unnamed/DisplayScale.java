/*
 * UI toolkit stand-in: the density (DisplayScale) that an arrangement receives.
 */
package unnamed;

public class DisplayScale extends u80 {}
