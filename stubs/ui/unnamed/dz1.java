/*
 * UI toolkit stand-in: the cancelling of a press (Compose's PressInteraction.Cancel, minified to
 * dz1): the press it ends.
 */
package unnamed;

public class dz1 {
    public final ez1 press;

    public dz1(ez1 press) { this.press = press; }
}
