/*
 * UI toolkit stand-in: an input event (d41) handed on by ForwardingNode.
 */
package unnamed;

public class d41 {}
