/*
 * UI toolkit stand-in: the content (InsetsContent) given the combined insets.
 */
package unnamed;

public class InsetsContent {
    public final byte kind;
    public FlagRef flag;
    public InsetsHolder holder;
    public InsetValues insets;

    public InsetsContent(byte kind) {
        this.kind = kind;
    }
}
