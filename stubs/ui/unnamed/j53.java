/*
 * UI toolkit stand-in: the value an nx0 modifier element holds (minified j53).
 */
package unnamed;

public interface j53 {
}
