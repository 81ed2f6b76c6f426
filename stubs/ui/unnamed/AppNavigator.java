/*
 * UI toolkit stand-in: navigation's NavHostController (rememberNavController) under the name the
 * navigation graph hands to its destinations; navigate and popBackStack go to the screen's
 * UiNavigator, so system back pops the same back stack. It is the pl1 the top menu holds.
 */
package unnamed;

public class AppNavigator extends pl1 {
    public final UiNavigator navigator;

    public AppNavigator(UiNavigator navigator) { this.navigator = navigator; }

    @Override
    public void navigate(String route) { navigator.navigate(route); }

    public boolean popBackStack() { return navigator.pop(); }
}
