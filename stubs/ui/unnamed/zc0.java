/*
 * UI toolkit stand-in: the pointer-input modifier-node marker (zc0) of ForwardingNode.
 */
package unnamed;

public interface zc0 {}
