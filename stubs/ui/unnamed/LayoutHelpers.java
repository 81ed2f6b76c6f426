/*
 * UI toolkit stand-in: Modifier.padding(horizontal, vertical) under the name the unsaved-changes
 * bar uses, and that bar's button words (the first commit's ComposableSingletons lambdas of
 * Discard and Save, not in the tree).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public final class LayoutHelpers {
    public static final LabelText discardLabel = new LabelText(R.string.discard);
    public static final LabelText saveLabel = new LabelText(R.string.save);

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return (ModifierChain) UiModifier.element(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }
}
