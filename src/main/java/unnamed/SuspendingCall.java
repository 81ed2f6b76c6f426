/*
 * Continuation state for a call into Coroutines.await, holding the collector, scope, pending step,
 * last result and a label.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
   public FlagRef collector;
   public StateOwner scope;
   public StepState pending;
   public Object result;
   public int label;

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 1 becomes
      // -2147483647 before await is re-entered with this.
      this.label |= Integer.MIN_VALUE;
      return Coroutines.await(null, null, null, null, this);
   }

   public SuspendingCall(yz completion) {
      super(completion);
   }
}
