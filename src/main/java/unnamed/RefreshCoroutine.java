/*
 * The refresh child coroutine ApiRequestCoroutine's mode 0 launches over a ServerLoader and a
 * refresh action (a MultiStepTask, which is a po0). Its body is not in the first commit, and
 * nothing constructs mode 0, so it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
  public final byte mode;
  public final ServerLoader loader;
  public final po0 refresh;

  public RefreshCoroutine(ServerLoader loader, po0 refresh, Continuation completion, byte mode) {
    super(2, completion);
    this.mode = mode;
    this.loader = loader;
    this.refresh = refresh;
  }

  @Override public Continuation create(Continuation completion, Object value) { return new RefreshCoroutine(loader, refresh, completion, mode); }
  @Override public Object invoke(Object receiver, Object arg) { return ((RefreshCoroutine) create((Continuation) arg, receiver)).invokeSuspend(Unit.INSTANCE); }
  @Override public Object invokeSuspend(Object result) { return Unit.INSTANCE; }
}
