/*
 * UI toolkit stand-in: a vectorized animation spec (c33) that an animation spec makes.
 */
package unnamed;

public class c33 {}
