/*
 * Library stand-in: kotlin.jvm.internal.markers.KMappedMarker under another name (a read-only
 * Kotlin collection type marker; no members).
 */
package unnamed;

public interface MappedMarker {
}
