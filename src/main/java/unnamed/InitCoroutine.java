/*
 * The start-up child coroutine ApiRequestCoroutine's mode 0 launches over a ServerLoader, a
 * ProfileLoader and a LogSink. Its body is not in the first commit, and nothing constructs mode 0,
 * so it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitCoroutine extends SuspendLambda implements Function2 {
  public final byte mode;
  public final ServerLoader loader;
  public final ProfileLoader profiles;
  public final LogSink log;

  public InitCoroutine(ServerLoader loader, ProfileLoader profiles, LogSink log, Continuation completion, byte mode) {
    super(2, completion);
    this.mode = mode;
    this.loader = loader;
    this.profiles = profiles;
    this.log = log;
  }

  @Override public Continuation create(Continuation completion, Object value) { return new InitCoroutine(loader, profiles, log, completion, mode); }
  @Override public Object invoke(Object receiver, Object arg) { return ((InitCoroutine) create((Continuation) arg, receiver)).invokeSuspend(Unit.INSTANCE); }
  @Override public Object invokeSuspend(Object result) { return Unit.INSTANCE; }
}
