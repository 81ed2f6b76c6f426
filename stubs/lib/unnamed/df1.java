/*
 * Library stand-in: kotlin.text's MatchResult.groupValues list under its minified name: each
 * group's text of the match in e ("" for a group that took part in nothing).
 */
package unnamed;

import java.util.AbstractList;

public final class df1 extends AbstractList<String> {
    public final byte kind;
    public MatchResultImpl e;

    public df1(byte kind) {
        this.kind = kind;
    }

    @Override
    public String get(int index) {
        String group = e.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return e.matcher.groupCount() + 1;
    }
}
