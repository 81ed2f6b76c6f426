/*
 * UI toolkit stand-in: androidx core's view-tree parent lookup (the view's parent, or the parent
 * a disjoint view names in its tag).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    public static ViewParent parentOf(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) return parent;
        Object disjoint = view.getTag(androidx.core.R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
