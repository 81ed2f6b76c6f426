/*
 * UI toolkit stand-in: Material 3's ButtonColors (minified to nm): container and content colours,
 * enabled and disabled.
 */
package unnamed;

public class nm {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public nm(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
