/*
 * Library stand-in: kotlinx.coroutines' NotCompleted marker under its minified name (no members).
 */
package unnamed;

public interface xn1 {
}
