/*
 * UI toolkit stand-in: the semantics of one node (Compose's SemanticsConfiguration): its
 * properties (set through the SemanticsScope it is), whether it merges its descendants or clears
 * theirs; copy and mergeFrom (the other's properties where this has none).
 */
package unnamed;

import java.util.Map;

public class SemanticsConfiguration extends SemanticsScope {
    public boolean isMergingDescendants;
    public boolean isClearingSemantics;
    public final SemanticsPropertyMap properties = new SemanticsPropertyMap(values);

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.isMergingDescendants = isMergingDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        copy.values.putAll(values);
        return copy;
    }

    public void mergeFrom(SemanticsConfiguration child) {
        for (Map.Entry<Object, Object> entry : child.values.entrySet()) values.putIfAbsent(entry.getKey(), entry.getValue());
    }
}
