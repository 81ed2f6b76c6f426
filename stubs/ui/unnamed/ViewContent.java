/*
 * UI toolkit stand-in: the composable that hosts an Android view with its content state
 * (ActionLambda's other tag). The headless toolkit shows no foreign views, so it runs the content.
 */
package unnamed;

import android.view.View;

public final class ViewContent {
    public static void attach(View view, ViewContentState state, ComposableLambda3 content, xp0 composer, int changed) {
        content.invoke();
    }
}
