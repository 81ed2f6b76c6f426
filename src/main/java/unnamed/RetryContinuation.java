/*
 * Completion handler that moves the owner job on to the next child after the one in token. It
 * waits on that child if it can. Otherwise it seals resume's handler list, searches once more, and
 * finally finalizes resume's state and reports it to owner. It never runs on cancelling.
 */
package unnamed;

public final class RetryContinuation extends CompletionNode {
    public CompletingState request;
    public JobHandle owner;
    public ChildNode token;
    public Object state;

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        JobHandle job = this.owner;
        CompletingState resume = this.request;
        ChildNode desired = this.token;
        Object expect = this.state;

        ChildNode observed = JobHandle.findNextChild(desired);
        if (observed == null || !job.waitForChild(resume, observed, expect)) {
            // No child left to wait for: seal the handlers and look once more before finishing
            resume.handlers.seal(2);
            ChildNode observe = JobHandle.findNextChild(desired);
            if (observe == null || !job.waitForChild(resume, observe, expect)) {
                job.onCompleted(job.finalizeState(resume, expect));
            }
        }
    }
}
