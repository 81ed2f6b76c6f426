/*
 * Resumes a SuspendStateMachine: it stores the incoming result, sets the sign bit of state, passes
 * itself back to SuspendStateMachine.resume and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
  public SuspendStateMachine machine;
  public SavedValue savedValue;
  public SavedState savedState;
  public CoroutineJob job;
  public Object result;
  public int state;
  public final SuspendStateMachine outer;

  public SuspendContinuation(SuspendStateMachine outer, Continuation completion) {
    super(completion);
    this.outer = outer; // Enclosing (captured state machine)
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set before resume receives this object as its continuation.
    state |= Integer.MIN_VALUE;
    SuspendStateMachine.resume(this.outer, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
} // SuspendContinuation
