/*
 * UI toolkit stand-in: the modifier node that a ScreenState element creates and updates: the nine
 * arguments, a cached packed size and two callbacks.
 */
package unnamed;

public class ScreenNode extends NodeBase {
    public final byte kind;
    public Route route;
    public TextValue title;
    public TextValue subtitle;
    public TextValue icon;
    public ScreenTheme theme;
    public ScreenLayout layout;
    public ScreenConfig config;
    public ComposableLambda3 mode;
    public ScreenOptions options;
    public long cachedSize;
    public ScreenNodeCallback primaryCallback;
    public ScreenNodeCallback secondaryCallback;

    public ScreenNode(byte kind) { this.kind = kind; }
}
