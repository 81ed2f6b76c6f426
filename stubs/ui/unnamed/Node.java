/*
 * UI toolkit stand-in: Modifier.Node under the name (Node) that some node factories give the
 * node they create.
 */
package unnamed;

public class Node extends NodeBase {}
