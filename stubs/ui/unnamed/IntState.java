/*
 * UI toolkit stand-in: an int as snapshot state (mutableIntStateOf), a MutableIntState (wt1).
 */
package unnamed;

public final class IntState extends wt1 {
    public int intValue() { return g(); }

    public IntState(int value) { super(value); }
}
