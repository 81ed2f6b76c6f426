/*
 * Library stand-in: Regex.findAll's next step (MatchResult::next): the match after a match, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchStep implements Function1 {
    public static final MatchStep INSTANCE = new MatchStep();

    @Override
    public Object invoke(Object match) { return ((MatchResult) match).next(); }
}
