/*
 * The click of a power-action button (ServerScreensKt.actionIconButton): passes its action
 * (second) to onAction (first). Kind 0 is the destructive buttons' click, kind 1 the others'.
 */
package unnamed;

import kotlin.Unit;

public final class ActionClick implements po0 {
    public final byte kind;
    public ap0 first;
    public ServerAction second;

    public ActionClick(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.first.f(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionClick kind " + this.kind);
        }
    }
}
