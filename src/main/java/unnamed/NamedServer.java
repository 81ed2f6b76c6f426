/*
 * The server as MultiStepTask case 19 (the update dialog's confirm) reads it from the server
 * screen's view model (eh2.m()): b is the name its update_x title shows. ServerSummary extends it.
 */
package unnamed;

public abstract class NamedServer {
    public final String b;

    protected NamedServer(String b) {
        this.b = b;
    }
}
