/*
 * UI toolkit stand-in: a press on a component (Compose's PressInteraction.Press, minified to ez1).
 */
package unnamed;

public class ez1 {
}
