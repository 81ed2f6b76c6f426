/*
 * Action whose enter, exit and start callbacks each launch a coroutine in scope, so scope must be
 * set before any of them fires. Enter and exit share one lambda class and differ only in mode byte
 * 0 or 1.
 */
package unnamed;

public final class ScopedActionHandler extends ActionBase {
    public LaunchScope scope;
    public ActionHandler handler;
    public ScopedJob job;

    public ScopedActionHandler(boolean cancelOnBackground) {
        super(cancelOnBackground);
    }

    @Override
    public final void onEnter(Event event) {
        CoroutineLauncher.launch(this.scope, null, new BrightnessSuspendLambda(this, event, null, (byte) 0), 3);
    }

    @Override
    public final void onExit(Event event) {
        CoroutineLauncher.launch(this.scope, null, new BrightnessSuspendLambda(this, event, null, (byte) 1), 3);
    }

    @Override
    public final void cancel() {
        // Cancels job directly, so job must already be assigned.
        this.job.cancel();
    }

    @Override
    public final void start() {
        CoroutineLauncher.launch(this.scope, null, new StartScopedAction(this, null, (byte) 5), 3);
    }
}
