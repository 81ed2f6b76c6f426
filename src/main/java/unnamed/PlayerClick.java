/*
 * The schedule editor's delete (kind 23): deletes the schedule being edited (second), then runs
 * onAction (third, closes the editor).
 */
package unnamed;

public final class PlayerClick implements po0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public PlayerClick(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        ServerViewModelActionsKt.deleteSchedule((ServerViewModel) first, (TaskInfo) second);
        return ((po0) third).a();
    }
}
