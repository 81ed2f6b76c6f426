/*
 * A function reference of the server screen (kind 2): ServerViewModel.playerCommand(player,
 * command) on the receiver (the player dialog's actions).
 */
package unnamed;

public final class CommandReference implements ep0 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public CommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object e(Object player, Object command) {
        ((ServerViewModel) receiver).playerCommand((String) player, (String) command);
        return u13.a;
    }
}
