/*
 * Library stand-in: kotlin.jvm.internal.markers.KMappedMarker as a read-only set view carries it
 * (no members).
 */
package unnamed;

public interface ReadableSet {
}
