/*
 * Library stand-in: the listener contract that Observer extends (it adds the members).
 */
package unnamed;

public interface BaseObserver {
}
