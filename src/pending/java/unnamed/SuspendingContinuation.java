/*
 * Holds the saved locals and the state label for one suspended run of SuspendingCall. resume
 * stores the incoming result, sets the label's sign bit and calls the call again with this same
 * continuation, so the call can pick up from the saved fields.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public TaskHandle handle;
   public Throwable failure;
   public int count;
   public int index;
   public long elapsed;
   public final SuspendingCall call;

   public SuspendingContinuation(SuspendingCall call, h51 completion) {
      super(completion);
      this.call = call;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return this.call.invoke(null, this);
   }
}
