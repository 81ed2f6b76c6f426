/*
 * UI toolkit stand-in: tu0 as the minified callers name it, IconButtonColors(container, content,
 * disabled container, disabled content); a(...) is copy, a colour of 16 (unspecified) keeping
 * this one's.
 */
package unnamed;

public final class tu0 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public tu0(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public tu0 a(long container, long content, long disabledContainer, long disabledContent) {
        return new tu0(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer, disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
