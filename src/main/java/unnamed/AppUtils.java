/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name some
 * decompiled callers use, and kotlinx.coroutines' MutableSharedFlow builder (newEventFlow: extra
 * buffer and overflow policy).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class AppUtils {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }

    public static MutableSharedFlow<Object> newEventFlow(int extraBufferCapacity, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }
}
