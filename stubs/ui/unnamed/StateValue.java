/*
 * UI toolkit stand-in: a state value a DisposableEffect captures (StateValue).
 */
package unnamed;

public class StateValue {
    public Object value;

    public Object getValue() { return value; }
}
