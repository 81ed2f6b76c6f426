/*
 * Library stand-in: the handler that ValueHolder2 pairs with its value; no member of it is called.
 */
package unnamed;

public interface ValueHandler {
}
