/*
 * The signed-in app's navigation host (what the missing nav-graph owner does with
 * NavHost(navController, "servers") { ... }): builds the graph once through ActionHandler case 5,
 * the app's NavGraphBuilder lambda, with an AppNavigator over the screen's navigator and the app
 * state (its ApiClient from MainActivity.newApiClient, so a 401 signs out) and the sign-in state
 * (MainActivity's AuthViewModel), and shows the top of the back stack, starting at "servers" each
 * time it enters the composition (after a sign-in). MainActivity calls render in its signed-in
 * branch.
 */
package unnamed

import android.app.Activity
import com.raldevex.craftyctrl.MainActivity

object AppNavHost {
    const val START_ROUTE = "servers"

    @JvmStatic
    fun render(activity: Activity, composer: xp0) {
        val navigator = UiRoot.of(composer).navigator()
        composer.Y(-1391225874)
        if (composer.M() === xw.a) {
            navigator.clear()
            val appState = AppState()
            appState.client = (activity as? MainActivity)?.newApiClient()
            val graph = ActionHandler(5.toByte())
            graph.`field$0` = appState
            graph.`field$1` = (activity as? MainActivity)?.authViewModel
            graph.`field$2` = AppNavigator(navigator)
            graph.`field$3` = ProfileState()
            graph.invoke(NavGraphBuilder(navigator))
            composer.h0(graph)
        }
        composer.p(false)
        navigator.show(composer, START_ROUTE)
    }
}
