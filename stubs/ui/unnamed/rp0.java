/*
 * UI toolkit stand-in: rp0 as the minified callers name it, the key of a row in a windowed list
 * (xk2), as MultiStepTask case 14 keeps the window on the row it names.
 */
package unnamed;

public interface rp0 {
}
