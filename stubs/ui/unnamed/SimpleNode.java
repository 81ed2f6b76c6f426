/*
 * UI toolkit stand-in: the plain node (SimpleNode) that NodeFactory creates by default.
 */
package unnamed;

public class SimpleNode extends NodeBase {}
