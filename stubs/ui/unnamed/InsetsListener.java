/*
 * UI toolkit stand-in: one user of the window insets (InsetsListener): the insets last handed to
 * it; update() runs onUpdate after they change.
 */
package unnamed;

public class InsetsListener {
    public EdgeInsets insets;
    public EdgeInsets stableInsets;
    public Runnable onUpdate;

    public void update() {
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
