/*
 * The animated colour's reader (PageSettingsRenderer kind 7; kind 0): gives the colour the
 * animation it captured (primary) shows now, for the modifier that draws with it.
 */
package unnamed;

public final class ColorCollector implements ComposableLambda3 {
    public final byte kind;
    public AnimatedColor primary;

    public ColorCollector(byte kind) { this.kind = kind; }

    @Override
    public Object a() { return primary.getValue(); }
}
