/*
 * Library stand-in: kotlin.jvm.internal.markers.KMutableIterator under its minified name (no
 * members).
 */
package unnamed;

public interface b21 {
}
