/*
 * A merged (minified) holder of statics; here the UI toolkit's g SingleChoiceSegmentedButtonRow
 * (modifier, space, content), handed on to the stand-in (ShapeMath.segmentedRow), and q, kotlin.text's
 * findNext: the match of matcher at or after from, or null; v a vector icon built once (a schedule row's).
 */
package unnamed;

import java.util.regex.Matcher;

public class r32 {
    public static void g(Object modifier, float space, Object content, xp0 composer, int changed) {
        ShapeMath.segmentedRow(modifier, space, content, composer, changed);
    }

    private static cv0 v;
    public static cv0 v() { return v == null ? v = new cv0("r32.v", 24f, 24f) : v; }

    public static MatchResultImpl q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
