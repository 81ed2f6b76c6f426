/*
 * Library stand-in: a minified factory object; the byte says which of its merged uses it serves
 * (no other member is called).
 */
package unnamed;

public final class SlotFactory {
    public final byte kind;

    public SlotFactory(byte kind) {
        this.kind = kind;
    }
}
