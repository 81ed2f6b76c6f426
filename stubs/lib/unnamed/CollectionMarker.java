/*
 * Library stand-in: kotlin.jvm.internal.markers.KMutableCollection under another name (no
 * members).
 */
package unnamed;

public interface CollectionMarker {
}
