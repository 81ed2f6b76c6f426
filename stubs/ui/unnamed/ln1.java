/*
 * UI toolkit stand-in: ln1 as the minified callers name it: the LayoutCoordinates a
 * bring-into-view request measures its child by (pl.T0), and a node that follows where its
 * layout lands (MultiStepTask step 13): M the layout it last saw, O its bounds, N those bounds
 * rounded to whole pixels, P the placement flag it last saw, Q whether it saw one at all, x told
 * (G) when they change; a0 the shared layer scope (o62) its block fills.
 */
package unnamed;

public class ln1 implements LayoutCoordsProvider {
    public Object M;
    public e42 N;
    public e42 O;
    public boolean P;
    public boolean Q;
    public Listener x;
    /** The shared graphics layer scope a layout-following node's layer block fills (step 13). */
    public static final o62 a0 = new o62();

    /** What a layout-following node tells when its layout moved. */
    public interface Listener {
        void G();
    }
}
