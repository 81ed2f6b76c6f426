/*
 * Library stand-in: the key type of the persistent map (compose's CompositionLocal in that map;
 * no members are called).
 */
package unnamed;

public interface Key {
}
