/*
 * Implements a two-argument function whose behaviour is picked by kind, so one class serves many
 * small callbacks. Kinds 1 and 2 are fold steps that join elements with a comma and a space. All
 * other kinds take a composer and an int of flags, and most of them emit one text label from a
 * string resource or one xu0 element. Every composer branch first asks P whether to emit; when P
 * returns false it calls S and emits nothing. Composer branches return the shared Unit.INSTANCE value,
 * while the fold steps return the accumulated string or builder.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ResourceLabelLambda implements ep0 {
    /**
     * Selects the switch branch in e and is fixed at construction; values 0 to 27 have their own
     * case, and any other value, negatives included, falls to the default.
     */
    public final byte kind;

    @Override
    public final Object e(Object obj, Object obj2) {
        // Shared return value of every branch that works on a composer, whether or not anything
        // was emitted.
        Unit unit = Unit.INSTANCE;
        // Each case casts obj and obj2 itself, so passing the wrong argument types for the chosen
        // kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                xp0 c = (xp0) obj;
                ((Number) obj2).intValue();
                // Passes li2.H(1) and the composer to o60.J; this branch never goes through P or
                // resolves a string resource.
                o60.J(li2.H(1), c);
                return unit;
            case 1:
                String str = (String) obj;
                u00 element = (u00) obj2;
                // Fold step over u00 elements: an empty accumulator returns the element's text
                // alone, so the result never starts with a separator. Example: "" with a gives
                // "a", then "a" with b gives "a, b".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 2:
                StringBuilder sb = (StringBuilder) obj;
                hh1 item = (hh1) obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 takes the item with no comma. Example: length 1 plus x
                // appends just x; length 2 plus y appends ", " and then y.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(item);
                return sb;
            case 3:
                xp0 c2 = (xp0) obj;
                // Converts through Number so any boxed numeric value works; the value is then used
                // as a bit set.
                int intValue = ((Number) obj2).intValue();
                // Emits nothing either way: when P allows the group this case does no work, and
                // otherwise S is called. The first argument is bit 0 of the flags; the second is
                // false only when the low two bits equal 2. Example: flags 2 gives P(0, false),
                // flags 3 gives P(1, true), and flags 6 gives P(0, false).
                if (!c2.P(intValue & 1, (intValue & 3) != 2)) {
                    c2.S();
                }
                return unit;
            case 4:
                xp0 c3 = (xp0) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same empty body as kind 3, under its own kind value.
                if (!c3.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c3.S();
                }
                return unit;
            case 5:
                xp0 c4 = (xp0) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Unlike the plain labels, this one passes gn0.i and the flag word 1572864 to
                // wv2.b, and its final mask is 262078 rather than the 262142 used elsewhere.
                if (c4.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String string = t22.D(R.string.new_server, c4);
                    wv2.b(string, null, 0, 0, gn0.i, null, 0, null, 0, 0, false, 0, 0, null, c4, 1572864, 0, 262078);
                } else {
                    c4.S();
                }
                // Every branch returns the same unit, whatever P decided.
                return unit;
            case 6:
                xp0 c5 = (xp0) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (c5.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Plain label pattern shared by kinds 6 to 24 (except 12) and the default:
                    // resolve the resource with t22.D through the composer, then pass it to wv2.b
                    // with every optional argument at null or zero and the mask 262142.
                    wv2.b(t22.D(R.string.server_name, c5), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c5, 0, 0, 262142);
                } else {
                    c5.S();
                }
                return unit;
            case 7:
                xp0 c6 = (xp0) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (c6.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    wv2.b(t22.D(R.string.minecraft_version, c6), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c6, 0, 0, 262142);
                } else {
                    c6.S();
                }
                return unit;
            case 8:
                xp0 c7 = (xp0) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (c7.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    wv2.b(t22.D(R.string.version_example, c7), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c7, 0, 0, 262142);
                } else {
                    c7.S();
                }
                return unit;
            case 9:
                xp0 c8 = (xp0) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (c8.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    wv2.b(t22.D(R.string.minimum, c8), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c8, 0, 0, 262142);
                } else {
                    c8.S();
                }
                return unit;
            case 10:
                xp0 c9 = (xp0) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (c9.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    wv2.b(t22.D(R.string.maximum, c9), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c9, 0, 0, 262142);
                } else {
                    c9.S();
                }
                return unit;
            case 11:
                xp0 c10 = (xp0) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (c10.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    wv2.b(t22.D(R.string.game_port, c10), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c10, 0, 0, 262142);
                } else {
                    c10.S();
                }
                return unit;
            case 12:
                xp0 c11 = (xp0) obj;
                int intValue10 = ((Number) obj2).intValue();
                // Kind 12 renders nothing, like kinds 3 and 4.
                if (!c11.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    c11.S();
                }
                return unit;
            case 13:
                xp0 c12 = (xp0) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (c12.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    wv2.b(t22.D(R.string.name, c12), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c12, 0, 0, 262142);
                } else {
                    c12.S();
                }
                return unit;
            case 14:
                xp0 c13 = (xp0) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (c13.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    wv2.b(t22.D(R.string.cron_minute_hour_day_month_weekday, c13), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c13, 0, 0, 262142);
                } else {
                    c13.S();
                }
                return unit;
            case 15:
                xp0 c14 = (xp0) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (c14.P(intValue13 & 1, (intValue13 & 3) != 2)) {
                    wv2.b(t22.D(R.string.example_0_3_runs_at_03, c14), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c14, 0, 0, 262142);
                } else {
                    c14.S();
                }
                return unit;
            case 16:
                xp0 c15 = (xp0) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (c15.P(intValue14 & 1, (intValue14 & 3) != 2)) {
                    wv2.b(t22.D(R.string.delay_before_running_seconds, c15), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c15, 0, 0, 262142);
                } else {
                    c15.S();
                }
                return unit;
            case 17:
                xp0 c16 = (xp0) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (c16.P(intValue15 & 1, (intValue15 & 3) != 2)) {
                    wv2.b(t22.D(R.string.delete_this_schedule, c16), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c16, 0, 0, 262142);
                } else {
                    c16.S();
                }
                return unit;
            case 18:
                xp0 c17 = (xp0) obj;
                int intValue16 = ((Number) obj2).intValue();
                // Kind 18 renders the same name resource with the same arguments as kind 13, so
                // the two kinds give identical output.
                if (c17.P(intValue16 & 1, (intValue16 & 3) != 2)) {
                    wv2.b(t22.D(R.string.name, c17), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c17, 0, 0, 262142);
                } else {
                    c17.S();
                }
                return unit;
            case 19:
                xp0 c18 = (xp0) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (c18.P(intValue17 & 1, (intValue17 & 3) != 2)) {
                    wv2.b(t22.D(R.string.backups_to_keep, c18), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c18, 0, 0, 262142);
                } else {
                    c18.S();
                }
                return unit;
            case 20:
                xp0 c19 = (xp0) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (c19.P(intValue18 & 1, (intValue18 & 3) != 2)) {
                    wv2.b(t22.D(R.string.older_backups_are_deleted_beyond_this, c19), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c19, 0, 0, 262142);
                } else {
                    c19.S();
                }
                return unit;
            case 21:
                xp0 c20 = (xp0) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (c20.P(intValue19 & 1, (intValue19 & 3) != 2)) {
                    wv2.b(t22.D(R.string.console_command_before_backup, c20), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c20, 0, 0, 262142);
                } else {
                    c20.S();
                }
                return unit;
            case 22:
                xp0 c21 = (xp0) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (c21.P(intValue20 & 1, (intValue20 & 3) != 2)) {
                    wv2.b(t22.D(R.string.console_command_after_backup, c21), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c21, 0, 0, 262142);
                } else {
                    c21.S();
                }
                return unit;
            case 23:
                xp0 c22 = (xp0) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (c22.P(intValue21 & 1, (intValue21 & 3) != 2)) {
                    wv2.b(t22.D(R.string.command_without, c22), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c22, 0, 0, 262142);
                } else {
                    c22.S();
                }
                return unit;
            case 24:
                xp0 c23 = (xp0) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (c23.P(intValue22 & 1, (intValue22 & 3) != 2)) {
                    wv2.b(t22.D(R.string.time_24_hour_server_s_clock, c23), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c23, 0, 0, 262142);
                } else {
                    c23.S();
                }
                return unit;
            case 25:
                xp0 c24 = (xp0) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (c24.P(intValue23 & 1, (intValue23 & 3) != 2)) {
                    wv2.b(t22.D(R.string.lock_forgot_title, c24), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c24, 0, 0, 262142);
                } else {
                    c24.S();
                }
                return unit;
            case 26:
                xp0 c25 = (xp0) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (c25.P(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Draws the xu0 element for vu.x() with a modifier built by pk2.j from gh1.a
                    // and 26, passing 432 and 8 as the trailing ints.
                    xu0.a(vu.x(), null, pk2.j(gh1.a, 26), 0, c25, 432, 8);
                } else {
                    c25.S();
                }
                return unit;
            case 27:
                xp0 c26 = (xp0) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (c26.P(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Kind 27 uses vu.A() with no modifier, and its trailing ints, 48 and 12,
                    // differ from kind 26's.
                    xu0.a(vu.A(), null, null, 0, c26, 48, 12);
                } else {
                    c26.S();
                }
                return unit;
            default:
                // Reached for kind 28 and for every value outside 0 to 27.
                xp0 c27 = (xp0) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (c27.P(intValue26 & 1, (intValue26 & 3) != 2)) {
                    wv2.b(t22.D(R.string.panel_address, c27), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c27, 0, 0, 262142);
                } else {
                    c27.S();
                }
                return unit;
        }
    }

    public ResourceLabelLambda(byte b) {
        // Stores the selector without a range check, so any byte is accepted.
        this.kind = b;
    }
}
