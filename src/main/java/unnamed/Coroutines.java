/*
 * kotlinx.coroutines' builders (BuildersKt) under the name the decompiled coroutines use:
 * withContext runs a suspend lambda on another dispatcher (the JVM form, continuation last). await
 * is the JVM form of the suspending call that SuspendingCall is the frame of: re-entered by its
 * frame after the suspension, it completes with the value it resumed with. currentSettings is the
 * app settings backup reader (SettingsLoader) under the name the settings import calls it by.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Coroutines {
    public static Object await(Object first, Object second, Object third, Object fourth, Continuation continuation) { return ((SuspendingCall) continuation).result; }
    @SuppressWarnings("unchecked")
    /** The app's current settings as a backup holds them (SettingsLoader). */
    public static SettingsBackup currentSettings(android.content.Context context) { return SettingsLoader.load(context); }
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
