/*
 * Interface that pairs create, which takes a continuation and a value, with a one-argument invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineBody {
    public Object create(Continuation continuation, Object obj);

    public Object invoke(Object obj);
}
