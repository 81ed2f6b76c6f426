/*
 * UI toolkit stand-in: the toolbar layout WrapperLambda renders: its start, centre and end slots
 * side by side in a row, then its content.
 */
package unnamed;

public class ComposeIconsKt {
    public static void ToolbarLayout(uu content, jh1 modifier, BinaryFunction startContent, BinaryFunction centerContent,
            BinaryFunction endContent, ToolbarStyle style, long containerColor, long themeColor, long contentColor,
            long iconColor, long actionColor, Composer composer, int changed) {
        ViewNode row = new ViewNode(ViewNode.ROW);
        composer.openNode(row);
        try {
            for (BinaryFunction slot : new BinaryFunction[] {startContent, centerContent, endContent}) {
                if (slot != null) slot.invoke(composer, 0);
            }
        } finally {
            composer.closeNode();
        }
        content.invoke(composer, 0);
    }
}
