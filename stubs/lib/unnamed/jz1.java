/*
 * Library stand-in: kotlinx.serialization's SerialDescriptor under its minified name (no members
 * are called).
 */
package unnamed;

public interface jz1 {
}
