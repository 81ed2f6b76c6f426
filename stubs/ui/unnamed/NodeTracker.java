/*
 * UI toolkit stand-in: the draw-cache scope (NodeTracker, CacheDrawScope) that a cached draw node
 * builds its drawing in.
 */
package unnamed;

public final class NodeTracker {}
