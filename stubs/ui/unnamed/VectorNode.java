/*
 * UI toolkit stand-in: a node of a vector image (Compose's VectorNode: a group or a path).
 */
package unnamed;

public abstract class VectorNode {
}
