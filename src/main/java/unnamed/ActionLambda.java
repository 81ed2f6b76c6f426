/*
 * Re-runs a stored composable with captured arguments when invoked with a composer. The tag picks
 * either ContentLayouts.layout, with layout state and style, or ViewContent.attach, with a view
 * and its content state. As a KeyedSaver's key it is the handle its lifecycle node releases on
 * leaving; it holds nothing to let go. As a click callback (tags 3 and 4, the restore dialog's
 * archive row and its radio button) it stores first, the archive's name, into second, the chosen
 * archive's state.
 */
package unnamed;

import android.view.View;

public final class ActionLambda implements ComposableAction, OwnerHandle, ListSupplier {
    public ComposableLambda3 content;
    public short flags;
    public Object first;
    public Object second;
    public final byte tag;
    /** Tag 8's target: the state holder its action works on. */
    public Object target;

    public ActionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void release() {}

    @Override
    public Object a() {
        ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
        return u13.a;
    }

    @Override // unnamed.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                xp0 composer = (xp0) obj;
                // Bit 1 is always set on the stored flags before they pass through
                // CommonUtils.changedFlags; the default branch does the same.
                ContentLayouts.layout(this.content, (LayoutState) this.first, (LayoutStyle) this.second, composer, CommonUtils.changedFlags(this.flags | 1));
                return u13.a;
            default:
                xp0 composer2 = (xp0) obj;
                ViewContent.attach((View) this.first, (ViewContentState) this.second, this.content, composer2, CommonUtils.changedFlags(this.flags | 1));
                return u13.a;
        }
    }
}
