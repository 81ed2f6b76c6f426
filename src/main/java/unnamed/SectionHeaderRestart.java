/*
 * The restart of sectionHeader (kind 1): its text, loading flag and refresh action.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaderRestart implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SectionHeaderRestart(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        ServerScreensKt.sectionHeader(1, (po0) third, (xp0) composer, (String) first, (Boolean) second);
        return Unit.INSTANCE;
    }
}
