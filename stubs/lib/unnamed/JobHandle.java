/*
 * Library stand-in: kotlinx.coroutines' Job, with the JobSupport members that the decompiled
 * completion handlers call: findNextChild (the child after one in the list, none here: the
 * handlers are kept by the job), waitForChild, finalizeState and onCompleted, onCompletion
 * (invokeOnCompletion); and, as a
 * ResettableState keeps its parent job, the job it runs (handle) and its generation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobHandle implements Job {
    public Job handle;
    public int generation;

    public static ChildNode findNextChild(ChildNode child) {
        return null;
    }

    public abstract boolean waitForChild(CompletingState state, ChildNode child, Object proposedUpdate);

    public abstract Object finalizeState(CompletingState state, Object proposedUpdate);

    public abstract void onCompleted(Object state);

    /** invokeOnCompletion: the handler runs once the job completed. */
    public void onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCompletion(handler);
    }
}
