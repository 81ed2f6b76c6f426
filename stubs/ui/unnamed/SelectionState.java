/*
 * UI toolkit stand-in: a selection's state, the selected index as snapshot state.
 */
package unnamed;

public final class SelectionState {
    public final IntState selected;

    public SelectionState(int selected) { this.selected = new IntState(selected); }
}
