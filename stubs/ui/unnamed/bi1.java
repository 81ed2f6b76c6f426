/*
 * UI toolkit stand-in: a pending operation of an animated scroll (minified bi1); none of its
 * members is called.
 */
package unnamed;

public interface bi1 {
}
