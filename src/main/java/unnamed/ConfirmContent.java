/*
 * The power confirmation's body (kind 7): for a restart or stop (first) the delay in seconds
 * (third) and the reason said in chat (fourth).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ConfirmContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ConfirmContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        // Nothing is drawn unless first is true, so the delay and reason fields only appear for
        // the actions that take them.
        if (!(Boolean) first) return Unit.INSTANCE;
        xj1 delay = (xj1) third;
        xj1 reason = (xj1) fourth;
        ServerScreenParts.field(composer, t22.D(R.string.delay_before_running_seconds, composer), String.valueOf(delay.getValue()), text -> {
            // Every non-digit is dropped, so "1a2b" becomes "12" and is stored as 12; an empty
            // result stores 0.
            String digits = ((String) text).replaceAll("[^0-9]", "");
            // At most six digits are parsed, so "12345678" becomes 123456 and parseInt cannot
            // overflow an int.
            delay.setValue(digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 6 ? digits.substring(0, 6) : digits));
        });
        ServerScreenParts.field(composer, t22.D(R.string.reason_optional, composer), (String) reason.getValue(), text -> {
            reason.setValue(text);
        });
        ServerScreenParts.text(composer, t22.D(R.string.players_get_chat_warnings_as_it, composer));
        return Unit.INSTANCE;
    }
}
