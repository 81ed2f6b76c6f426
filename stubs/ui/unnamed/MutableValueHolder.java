/*
 * UI toolkit stand-in: a remembered mutable state as the minified callers name it (Compose's
 * MutableState): getValue and setValue.
 */
package unnamed;

public interface MutableValueHolder {
    Object getValue();
    void setValue(Object value);
}
