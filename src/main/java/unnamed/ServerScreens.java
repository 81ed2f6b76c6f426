/*
 * Server screen parts as DispatchLambda names them: the list of players online and the restart
 * panel (its message and restart button).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

public class ServerScreens {
    public static void playerList(ServerStatus status, List players, xp0 composer, int changed) {
        for (Object player : players) {
            wv2.b(String.valueOf(player), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    public static void restartPanel(RestartInfo info, po0 restart, xp0 composer, int changed) {
        wv2.b(info.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        UiWidgets.button(composer, t22.D(R.string.power_restart, composer), restart, null, true, null);
    }
}
