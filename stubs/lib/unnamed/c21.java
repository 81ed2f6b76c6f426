/*
 * Library stand-in: kotlin.jvm.internal.markers.KMutableCollection under its minified name (no
 * members).
 */
package unnamed;

public interface c21 {
}
