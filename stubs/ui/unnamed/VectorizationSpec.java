/*
 * UI toolkit stand-in: the animation library's two-way converter handed to an animation spec
 * when it is vectorized (VectorizationSpec); nothing here reads it.
 */
package unnamed;

public class VectorizationSpec {}
