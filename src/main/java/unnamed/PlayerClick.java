/*
 * MultiStepTask under the name scheduleEditor gives it (kind 23, the schedule editor's delete:
 * the view model, the schedule, onDismiss closing the editor): hands each call on to that step.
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
        MultiStepTask step = new MultiStepTask(kind);
        step.firstArg = first;
        step.secondArg = second;
        step.thirdArg = third;
        return step.a();
    }
}
