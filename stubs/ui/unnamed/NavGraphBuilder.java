/*
 * UI toolkit stand-in: navigation-compose's NavGraphBuilder, what a NavHost's builder lambda
 * receives: the destinations registered on it go to the navigator of the screen.
 */
package unnamed;

public class NavGraphBuilder {
    public final UiNavigator navigator;

    public NavGraphBuilder(UiNavigator navigator) { this.navigator = navigator; }
}
