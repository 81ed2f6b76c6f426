/*
 * UI toolkit stand-in: a descriptive name of a horizontal alignment (aj): its bias.
 */
package unnamed;

public class HorizontalAlignment extends aj {
    public HorizontalAlignment(float bias) { super(bias); }
}
