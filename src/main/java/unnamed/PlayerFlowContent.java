/*
 * The players section's flow row content (DispatchLambda kind 2, which names it ComposableContent,
 * the content interface it implements): one button a player online; a click puts the player in
 * the state that opens the player's actions.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerFlowContent implements ComposableContent {
    public final byte kind;
    public Object first;
    public Object second;

    public PlayerFlowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composer, Object changed) {
        for (String player : ((ServerStatus) first).players) {
            UiWidgets.button((xp0) composer, player, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((MutableState<Object>) second).setValue(player);
                return Unit.INSTANCE;
            }, null, true, null);
        }
        return Unit.INSTANCE;
    }
}
