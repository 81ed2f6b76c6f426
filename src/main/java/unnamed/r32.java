/*
 * A merged (minified) holder of statics; here the UI toolkit's g SingleChoiceSegmentedButtonRow
 * (modifier, space, content), handed on to the stand-in (ShapeMath.segmentedRow); and q,
 * kotlin.text's findNext.
 */
package unnamed;

public class r32 {
    /** The stdlib regex's findNext: the next match from an index, or null. */
    public static MatchResultImpl q(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }

    public static void g(Object modifier, float space, Object content, xp0 composer, int changed) {
        ShapeMath.segmentedRow(modifier, space, content, composer, changed);
    }
}
