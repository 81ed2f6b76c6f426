/*
 * Library stand-in: kotlinx.collections.immutable's trie node iterator under its minified name,
 * one level of a builder iterator's path (no members are called).
 */
package unnamed;

public abstract class zz2 {
}
