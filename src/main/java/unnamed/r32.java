/*
 * A merged (minified) holder of statics; here the UI toolkit's g SingleChoiceSegmentedButtonRow
 * (modifier, space, content), handed on to the stand-in (ShapeMath.segmentedRow).
 */
package unnamed;

public class r32 {
    public static void g(Object modifier, float space, Object content, xp0 composer, int changed) {
        ShapeMath.segmentedRow(modifier, space, content, composer, changed);
    }
}
