/*
 * UI toolkit stand-in: the release of a press (Compose's PressInteraction.Release, minified to
 * fz1): the press it ends.
 */
package unnamed;

public class fz1 {
    public final ez1 press;

    public fz1(ez1 press) { this.press = press; }
}
