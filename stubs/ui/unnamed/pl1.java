/*
 * UI toolkit stand-in: navigation's NavHostController under the minified name the top menu's
 * lambdas (PermissionAction) hold it by; AppNavigator is the one the graph hands on.
 */
package unnamed;

public abstract class pl1 {
    public abstract void navigate(String route);
}
