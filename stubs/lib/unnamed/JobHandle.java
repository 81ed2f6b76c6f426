/*
 * Library stand-in: kotlinx.coroutines' Job, with the JobSupport members that the decompiled
 * completion handlers call: findNextChild (the child after one in the list, none here: the
 * handlers are kept by the job), waitForChild, finalizeState and onCompleted.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
    static ChildNode findNextChild(ChildNode child) {
        return null;
    }

    boolean waitForChild(CompletingState state, ChildNode child, Object proposedUpdate);

    Object finalizeState(CompletingState state, Object proposedUpdate);

    void onCompleted(Object state);
}
