/*
 * UI toolkit stand-in: Compose's MutableVector under the name NestedScrollNode uses: the
 * stand-in's NodeVector.
 */
package unnamed

typealias ArrayVector = NodeVector
