/*
 * A click callback over one target: kind 1 opens the EULA with its URI handler (the EULA dialog's
 * Read EULA).
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandler implements ComposableLambda3 {
    public final byte kind;
    public Object target;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) throw new IllegalStateException("ClickHandler kind " + kind);
        ((sa) target).openUri(n1.EULA_ADDRESS);
        return Unit.INSTANCE;
    }
}
