/*
 * Server screen parts under the names DispatchLambda calls them: its restarts of resourceUsage
 * (kind 3) and scheduledActionBanner (kind 8), handed on to ServerScreensKt.
 */
package unnamed;

import java.util.ArrayList;

public class ServerScreens {
    public static void playerList(ServerStatus status, ArrayList errorSection, xp0 composer, int changed) {
        ServerScreensKt.resourceUsage(status, errorSection, composer, changed);
    }

    public static void restartPanel(ScheduledAction scheduled, po0 onCancel, xp0 composer, int changed) {
        ServerScreensKt.scheduledActionBanner(scheduled, onCancel, composer, changed);
    }
}
