/*
 * Library stand-in: kotlin.jvm.internal.markers.KMutableSet under another name (no members).
 */
package unnamed;

public interface WritableSet {
}
