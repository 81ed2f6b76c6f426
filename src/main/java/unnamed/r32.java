/*
 * A merged (minified) holder of statics; here the UI toolkit's g SingleChoiceSegmentedButtonRow
 * (modifier, space, content), handed on to the stand-in (ShapeMath.segmentedRow); and kotlin.text's
 * findNext (q): the match of matcher at or after from, or null.
 */
package unnamed;

public class r32 {
    public static MatchResultImpl q(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }

    public static void g(Object modifier, float space, Object content, xp0 composer, int changed) {
        ShapeMath.segmentedRow(modifier, space, content, composer, changed);
    }
}
