/*
 * kotlin stand-in: KMappedMarker (minified b21), the marker of Kotlin's read-only collections.
 */
package unnamed;

public interface b21 {
}
