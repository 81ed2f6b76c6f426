/*
 * An item that a dropdown menu offers, as MultiStepTask case 21 hands the picked one to its
 * callback once the menu is closed.
 */
package unnamed;

public interface qd1 {
}
