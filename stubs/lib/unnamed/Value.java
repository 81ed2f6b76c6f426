/*
 * Library stand-in: the value type of the persistent map (the value holder of a composition local;
 * no members are called).
 */
package unnamed;

public interface Value {
}
