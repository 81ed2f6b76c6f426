/*
 * kotlinx.coroutines' builders (BuildersKt) under the name the decompiled coroutines use:
 * withContext runs a suspend lambda on another dispatcher (the JVM form, continuation last).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Coroutines {
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
