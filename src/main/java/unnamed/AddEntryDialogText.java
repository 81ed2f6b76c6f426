/*
 * The player lists' add dialog body (kind 2): the player name (an IP address for the IP bans)
 * and, for a ban, the reason.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class AddEntryDialogText implements ep0 {
    public final byte kind;
    public boolean isBan;
    public ListType listType;
    public PlayerListRepository viewModel;
    public xj1 nameInput;
    public xj1 reasonInput;

    public AddEntryDialogText(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        int nameLabel = listType == ListType.BANNED_IPS ? R.string.ip_address : R.string.player_name;
        AppUtilsKt.SettingField(t22.D(nameLabel, composer), (String) nameInput.getValue(), null, new StateSetter(nameInput, (byte) 0),
                composer, 0, 4);
        if (isBan) {
            AppUtilsKt.SettingField(t22.D(R.string.reason_optional, composer), (String) reasonInput.getValue(), null,
                    new StateSetter(reasonInput, (byte) 0), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
