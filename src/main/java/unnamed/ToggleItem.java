/*
 * An item of ContentLambda's counting row: whether it is switched on.
 */
package unnamed;

public interface ToggleItem {
    boolean isOn();
}
