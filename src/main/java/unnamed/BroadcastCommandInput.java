/*
 * The broadcast dialog's command input as MultiStepTask case 26 hands it to the send (BroadcastSendBlock, that is
 * SuspendedFileOpsTask kind 5, which empties it once the command went out): kind 27 empties the
 * dialog's text state e.
 */
package unnamed;

public final class BroadcastCommandInput extends CommandInput {
    public final byte kind;
    public xj1 e;

    public BroadcastCommandInput(byte kind) {
        this.kind = kind;
    }

    @Override
    public void clear() {
        if (kind != 27) throw new IllegalStateException("BroadcastCommandInput kind " + kind);
        e.setValue("");
    }
}
