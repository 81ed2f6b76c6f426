/*
 * A function reference of the server screen (kind 2): ServerViewModel.playerCommand(command,
 * confirmation) on the receiver (the player dialog's send).
 */
package unnamed;

import kotlin.Unit;

public final class CommandReference implements ComposableAction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public CommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object e(Object command, Object confirmation) {
        ((ServerViewModel) receiver).playerCommand((String) command, (String) confirmation);
        return Unit.INSTANCE;
    }
}
