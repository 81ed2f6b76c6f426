/*
 * A composable content that shows one fixed text, or one string resource: the restore dialog's
 * field labels and button words (CollectionsToArrayKt's) and the save bar's (LayoutHelpers'),
 * whose first-commit lambdas are not in the tree.
 */
package unnamed;

import kotlin.Unit;

public final class LabelText implements ComposableAction {
    public final String text;
    public final int res;

    public LabelText(String text) {
        this.text = text;
        this.res = 0;
    }

    public LabelText(int res) {
        this.text = null;
        this.res = res;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        wv2.b(text != null ? text : t22.D(res, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
