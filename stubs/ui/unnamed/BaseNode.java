/*
 * UI toolkit stand-in: a node that draws an indication (Compose's DelegatableNode, as an
 * IndicationNodeFactory gives it).
 */
package unnamed;

public class BaseNode extends NodeBase {
}
