/*
 * kotlin stand-in: KMutableMap (minified e21), the marker of a Kotlin mutable map.
 */
package unnamed;

public interface e21 extends b21 {
}
