/*
 * UI toolkit stand-in: a derived state (derivedStateOf, minified a90) as a lazy list's item provider
 * reads it: getValue() its current value (the list's interval content, e61).
 */
package unnamed;

public interface a90 {
    Object getValue();
}
