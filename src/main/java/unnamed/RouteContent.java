/*
 * The content of the navigation graph's destinations that get the sign-in state: kind 0 is the
 * servers route (with the app state and the navigator), kind 1 the "you" route (with the profile
 * state). Called as a destination's content with (scope, back stack entry, composer, changed).
 * The servers route shows the dashboard (ServersDashboard); the "you" route its add-panel button
 * (AuthState.setSyncing: the sign-in screen for another panel, the running session kept as a saved
 * panel) and its sign-out button (AuthState.logout).
 */
package unnamed;

import kotlin.Unit;

public final class RouteContent implements gp0 {
    public final byte $arity;
    public AuthState field$0;
    public AppNavigator field$1;
    public AppState field$2;

    public RouteContent(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.$arity == 0) {
            ServersDashboard.content(this.field$2, this.field$1, (xp0) composer);
            return Unit.INSTANCE;
        }
        AuthState authState = this.field$0;
        if (this.$arity == 1 && authState != null) {
            UiWidgets.button((xp0) composer, AppText.get(com.raldevex.craftyctrl.R.string.add_panel), (kotlin.jvm.functions.Function0<Unit>) () -> {
                authState.setSyncing(true);
                return Unit.INSTANCE;
            }, null, true, null);
            UiWidgets.button((xp0) composer, AppText.get(com.raldevex.craftyctrl.R.string.sign_out), (kotlin.jvm.functions.Function0<Unit>) () -> {
                authState.logout(null);
                return Unit.INSTANCE;
            }, null, true, null);
        }
        return Unit.INSTANCE;
    }
}
