/*
 * A click callback that hands its captured schedule to a captured one-argument callback: kind 15
 * is a schedule row of the backup card (open it in the schedule editor).
 */
package unnamed;

import kotlin.Unit;

public final class EntryToggleLambda implements po0 {
    public final byte kind;
    public ap0 owner;
    public TaskInfo entry;

    public EntryToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        owner.f(entry);
        return Unit.INSTANCE;
    }
}
