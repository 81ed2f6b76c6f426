/*
 * Wraps a throwable raised by a coroutine dispatcher and names the dispatcher and the context in
 * the message. getCause returns the stored cause field.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
   public final Throwable cause;

   public CoroutineDispatcherException(Throwable cause, y00 dispatcher, w00 context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
