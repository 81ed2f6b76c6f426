/*
 * UI toolkit stand-in: Material 3's segmented buttons under the name the callers use:
 * segmentedRow is SingleChoiceSegmentedButtonRow(modifier, space, content) (a ROW node whose
 * content runs in the row scope), segmentedButton one SegmentedButton of it (selected, onClick,
 * label): a RADIO node, checked when selected.
 */
package unnamed;

public class ShapeMath {
    /** Offset/Size packing: a in the high 32 bits, b in the low 32 bits. */
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static void segmentedRow(Object modifier, float space, Object content, xp0 composer, int changed) {
        ViewNode row = new ViewNode(ViewNode.ROW);
        row.modifier = modifier;
        composer.openNode(row);
        try {
            UiWidgets.invokeContent(content, u72.a, composer);
        } finally {
            composer.closeNode();
        }
    }

    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object modifier, boolean enabled, String label, xp0 composer) {
        ViewNode node = new ViewNode(ViewNode.RADIO, label);
        node.value = selected;
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = enabled;
        composer.emit(node);
    }
}
