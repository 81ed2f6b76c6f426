/*
 * UI toolkit stand-in: an R8 comparator group (ByPosition) whose tag 7 orders semantics nodes by
 * their traversal index (0 when unset).
 */
package unnamed;

import java.util.Comparator;

public final class ByPosition implements Comparator {
    public final byte tag;

    public ByPosition(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index((rd2) a), index((rd2) b));
    }

    private static float index(rd2 node) {
        Object value = node.d.props.get(SemanticsKeys.TRAVERSAL_INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
