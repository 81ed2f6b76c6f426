/*
 * UI toolkit stand-in: a vector node that holds child nodes (what VectorGroup iterates; Kotlin's
 * KMappedMarker on Iterable<VectorNode>).
 */
package unnamed;

public interface ChildCollection {
}
