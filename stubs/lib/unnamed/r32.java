/*
 * Library stand-in: a minified holder of statics; q is kotlin.text's findNext: the match of
 * matcher at or after from, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public class r32 {
    public static MatchResultImpl q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
