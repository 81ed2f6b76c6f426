/*
 * Library stand-in: the source that a suspending gesture call reads (no members are called here).
 */
package unnamed;

public interface StateSource {
}
