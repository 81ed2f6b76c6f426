/*
 * UI toolkit stand-in: a draggable's anchors: the position of each anchored value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
