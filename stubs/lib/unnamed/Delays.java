/*
 * Library stand-in: kotlinx.coroutines' delay, in its JVM form (the continuation last).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Delays {
    public static Object delay(long millis, Continuation continuation) { return DelayKt.delay(millis, continuation); }
}
