/*
 * Library stand-in: kotlinx.coroutines' awaitAll over a collection of Deferred, in its JVM form.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public class Awaiting {
    public static Object awaitAll(Collection deferreds, Continuation continuation) { return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation); }
}
