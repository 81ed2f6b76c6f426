/*
 * A setting row's click (kind 1): flips the switch, calling onCheckedChange with the other value.
 */
package unnamed;

public final class ToggleClickHandler implements po0 {
    public final byte kind;
    public ap0 onCheckedChange;
    public boolean checked;

    public ToggleClickHandler(byte kind) { this.kind = kind; }

    @Override
    public Object a() { return onCheckedChange.f(!checked); }
}
