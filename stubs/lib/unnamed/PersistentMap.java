/*
 * Library stand-in: kotlinx.collections.immutable's PersistentMap contract (no members are called
 * through it).
 */
package unnamed;

public interface PersistentMap {
}
