/*
 * The settings backup's coroutine (SettingsBackupCoroutine) as the settings screen launches it:
 * kind 1 writes the exported JSON text to the picked document (exportBackupSettings); kind 0 reads
 * the picked document into the pending backup (importBackupSettings).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsBackupCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Context context;
    private final Uri uri;
    private final Object payload;
    private final byte kind;

    public SettingsBackupCoroutine(Context context, Uri uri, Object payload, Continuation<?> completion, byte kind) {
        this.context = context;
        this.uri = uri;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 1) return SettingsBackupCoroutineKt.exportBackupSettings(context, uri, (String) payload, continuation);
        return SettingsBackupCoroutineKt.importBackupSettings(context, uri, (MutableStateHolder<Object>) payload, continuation);
    }
}
