/*
 * UI toolkit stand-in: Material 3's CardColors (minified to fo): container and content colour.
 */
package unnamed;

public class fo {
    public final long container;
    public final long content;

    public fo(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
