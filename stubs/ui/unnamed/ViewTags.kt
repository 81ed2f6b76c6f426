/*
 * UI toolkit stand-in: the composition context a view carries in its tag.
 */
package unnamed

import android.view.View

object ViewTags {
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(com.raldevex.craftyctrl.R.id.androidx_compose_ui_view_composition_context)
}
