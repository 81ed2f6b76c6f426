/*
 * Click actions of the server screen that only change one of its remembered holders (first):
 * kind 6 closes the notice dialog (false); kinds 9, 10, 11, 12, 17 and 18 close a dialog by
 * clearing what it shows (the selected player, the action to confirm, the file list's schedule
 * editor, the selected file, the backups tab's schedule editor, the backup configuration whose
 * settings are open); kind 16 turns console auto-scroll on or off.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements po0 {
    public final byte kind;
    public xj1 first;

    public StateAction(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
                this.first.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
            case 12:
            case 17:
            case 18:
                this.first.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.first.setValue(!(Boolean) this.first.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
