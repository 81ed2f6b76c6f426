/*
 * A button's text as a content slot (ContentLambda's counting row, kind 8): its label (item).
 */
package unnamed;

public final class LabelContentLambda implements fp0 {
    public final byte kind;
    public Object item;

    public LabelContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        wv2.b((String) this.item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
