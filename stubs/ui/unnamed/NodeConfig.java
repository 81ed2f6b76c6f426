/*
 * UI toolkit stand-in: the configuration (NodeConfig) that NodeElement hands to its node.
 */
package unnamed;

public class NodeConfig {}
