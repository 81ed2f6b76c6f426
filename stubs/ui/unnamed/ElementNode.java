/*
 * UI toolkit stand-in: Modifier.Node under the name (ElementNode) that some node factories give the
 * node they create and update.
 */
package unnamed;

public class ElementNode extends NodeBase {
}
