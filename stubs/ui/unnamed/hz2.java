/*
 * UI toolkit stand-in: one segment of a transition (Compose's Transition.Segment, minified to
 * hz2): its initial and target state; b tells whether it goes from one given state to another.
 */
package unnamed;

public class hz2 {
    public Object initialState;
    public Object targetState;

    public boolean b(Object initial, Object target) { return initial == initialState && target == targetState; }
}
