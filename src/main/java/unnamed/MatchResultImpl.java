/*
 * Wraps a Matcher that is positioned on one match within input. It builds its ef1 view eagerly and
 * its df1 groups list lazily; each is linked back here through field e and stored only after a
 * store-store fence. next() starts a fresh matcher on the same pattern for the following match.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {

    public df1 groupsCache;

    public final CharSequence input;

    public final ef1 matchSequence;

    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        ef1 groups = new ef1((byte) 0);
        groups.e = this;
        VarHandle.storeStoreFence();
        this.matchSequence = groups;
    }

    public final List getGroups() {
        if (this.groupsCache == null) {
            df1 groupValues = new df1((byte) 0);
            groupValues.e = this;
            VarHandle.storeStoreFence();
            this.groupsCache = groupValues;
        }
        return this.groupsCache;
    }

    public final ly0 getRange() {
        Matcher matcher = this.matcher;
        return x22.X(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        // An empty match moves one char forward so the search cannot repeat at the same place; for
        // example, start = end = 4 resumes at 5.
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // An end equal to the input length is still searched, since an empty match can lie there;
        // anything beyond it gives null.
        if (end <= this.input.length()) {
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            return r32.q(matcher, end, this.input);
        }
        return null;
    }
}
