/*
 * UI toolkit stand-in: Compose runtime's MutableState under the name the effects and the
 * file-operation tasks read and write it by, untyped (getValue, setValue); ObjectState is one.
 */
package unnamed;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
