/*
 * A console level chip's click (kind 12): the filter (second) takes its level (first).
 */
package unnamed;

import kotlin.Unit;

public final class LevelSelectAction implements po0 {
    public final byte kind;
    public Object first;
    public Object second;

    public LevelSelectAction(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        ((xj1) second).setValue(first);
        return Unit.INSTANCE;
    }
}
