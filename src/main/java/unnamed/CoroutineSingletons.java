/*
 * The Kotlin stdlib's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the name the
 * decompiled coroutines use; they compare results to it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
