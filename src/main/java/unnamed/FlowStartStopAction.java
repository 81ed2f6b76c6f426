/*
 * Runs either the start or the stop composable for a fixed modifier and region, picked by kind.
 * Both fields must be set before invoke runs, and o must be the Composer. o2 is ignored, and both
 * paths pass the same update flags.
 */
package unnamed;

import kotlin.Unit;

public final class FlowStartStopAction implements ComposableAction
{
    public ModifierChain modifier;
    public Region region;
    public final byte kind;
    
    public FlowStartStopAction(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            // Every kind except 0 goes to start, so an unexpected byte starts rather than stops.
            default: {
                final ModifierChain modifier = this.modifier;
                final Region region = this.region;
                final Composer composer = (Composer)o;
                ComposableLambdas.start(modifier, region, composer, ChangedFlags.update(49));
                break;
            }
            // Kind 0 alone selects stop, the reverse of the mapping in CollectionStartStopAction.
            case 0: {
                final ModifierChain modifier2 = this.modifier;
                final Region region2 = this.region;
                final Composer composer2 = (Composer)o;
                FlowOps.stop(modifier2, region2, composer2, ChangedFlags.update(49));
                break;
            }
        }
        return instance;
    }
}
