/*
 * UI toolkit stand-in: the text toolbar's menu being filled: its items in order.
 */
package unnamed;

public final class DeferredResult {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
