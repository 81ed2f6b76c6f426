/*
 * The console search toggle (kind 0): shows or hides the search field (first); hiding clears the
 * text searched (second).
 */
package unnamed;

import kotlin.Unit;

public final class SearchToggleAction implements po0 {
    public final byte kind;
    public Object first;
    public Object second;

    public SearchToggleAction(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        xj1 visible = (xj1) first;
        boolean show = !(Boolean) visible.getValue();
        visible.setValue(show);
        if (!show) ((xj1) second).setValue("");
        return Unit.INSTANCE;
    }
}
