/*
 * UI toolkit stand-in: a state object read through getValue (a Compose State), untyped.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
