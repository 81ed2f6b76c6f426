/*
 * UI toolkit stand-in: Compose's DelegatingNode under the name NestedScrollNode uses: the
 * stand-in's DelegatingModifierNode (a node with its delegate).
 */
package unnamed

typealias DelegatingNode = DelegatingModifierNode
