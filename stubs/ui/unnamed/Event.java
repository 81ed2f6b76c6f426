/*
 * UI toolkit stand-in: one interaction an indication follows (a press, say), with the brightness
 * level it drives (a BrightnessState).
 */
package unnamed;

public class Event extends BrightnessState {
    public Event(float level) { super(level); }
}
