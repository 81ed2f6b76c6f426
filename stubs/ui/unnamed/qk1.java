/*
 * UI toolkit stand-in: Compose runtime's MutableState<Boolean> (mutableStateOf(false)) under the
 * minified name the top menu's lambdas (PermissionAction) hold the menu's open state by.
 */
package unnamed;

public class qk1 extends MutableStateList<Boolean> {
    public qk1(boolean open) { super(open); }
}
