/*
 * UI toolkit stand-in: a shape (minified hj2).
 */
package unnamed;

public interface hj2 {
}
