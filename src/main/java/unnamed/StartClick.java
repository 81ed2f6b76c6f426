/*
 * The click of the server controls' start button (kind 1): passes START to onAction (first).
 */
package unnamed;

import kotlin.Unit;

public final class StartClick implements po0 {
    public final byte kind;
    public ap0 first;

    public StartClick(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                this.first.f(ServerAction.START);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StartClick kind " + this.kind);
        }
    }
}
