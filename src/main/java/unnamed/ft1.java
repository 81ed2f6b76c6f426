/*
 * The broadcast dialog's command input as MultiStepTask case 26 hands it to the send (wl1, that is
 * SuspendedFileOpsTask kind 5, which empties it once the command went out): kind 27 empties the
 * dialog's text state e.
 */
package unnamed;

public final class ft1 extends CommandInput {
    public final byte kind;
    public xj1 e;

    public ft1(byte kind) {
        this.kind = kind;
    }

    @Override
    public void clear() {
        if (kind != 27) throw new IllegalStateException("ft1 kind " + kind);
        e.setValue("");
    }
}
