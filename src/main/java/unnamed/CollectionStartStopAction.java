/*
 * Runs the start or stop screen composable for one StateSource, chosen by kind. source must be set
 * before invoke runs, and o must be the Composer. Kind 0 starts, and any other value stops.
 */
package unnamed;

import kotlin.Unit;

public final class CollectionStartStopAction implements ComposableAction {
    public StateSource source;
    public final byte kind;

    public CollectionStartStopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        StateSource source = this.source;
        Composer composer = (Composer) o;
        switch (this.kind) {
            case 0:
                {
                    CollectionScreens.start(source, composer, ChangedFlags.update(9));
                    break;
                }
            default:
                {
                    // This reversed mapping differs from FlowStartStopAction, where 0 stops.
                    CollectionScreens.stop(source, composer, ChangedFlags.update(9));
                }
        }
        return unit;
    }
}
