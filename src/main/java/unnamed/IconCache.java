/*
 * A merged (minified) holder of statics; here its monitor members, handed on to MonitorController
 * (start monitoring after boot, whether push covers the alerts, refresh and sync after a setting
 * changed); getIcon the copy icon, built once (LabelComposable draws it). load is the JVM form of the suspending call that SuspendState is the frame of:
 * re-entered by its frame after the suspension, it completes with the value it resumed with.
 */
package unnamed;

import android.content.Context;

public class IconCache {
    public static Object load(Object target, long time, kotlin.coroutines.Continuation continuation) { return ((SuspendState) continuation).result; }
    private static cv0 icon;
    public static cv0 getIcon() {
        if (icon == null) icon = new cv0("ContentCopy", 24f, 24f);
        return icon;
    }
    /** The UI toolkit's drawOutline(scope, outline, color): the stand-in draws no outlines. */
    public static void drawOutline(DrawingScope scope, BackHandlerBase outline, Object color) { }
    public static void startMonitoring(Context context) { MonitorController.startMonitoring(context); }
    public static boolean isActive(Context context) { return MonitorController.isActive(context); }
    public static void refresh(Context context) { MonitorController.refresh(context); }
    public static void sync(Context context) { MonitorController.sync(context); }
}
