/*
 * UI toolkit stand-in: the untyped remembered state that mutableStateOf (w02.s) gives: a
 * MutableStateList of Object that is also a MutableValue and a MutableValueHolder.
 */
package unnamed;

public class ObjectState extends MutableStateList<Object> implements MutableValue, MutableValueHolder {
    public ObjectState(Object value) { super(value); }
}
