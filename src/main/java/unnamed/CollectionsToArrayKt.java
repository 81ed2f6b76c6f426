/*
 * A merged holder of statics; here the host stats section's own pieces: statsSection (a card of
 * the stat rows and worlds, BackupDetailsContent variant 1, whose restart is variant 0), the value
 * text of a row (formatValue: the value out of its total) and the worlds' total size (formatTotal).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public class CollectionsToArrayKt {
    /** The library's removed-segment marker (a Symbol) that Dimens.castToSegment and isSentinel compare with. */
    public static final Object SENTINEL = new Object();

    public static void statsSection(HostStats stats, List worldEntries, UiComposer composer, int changed) {
        BackupDetailsContent rows = new BackupDetailsContent((byte) 1);
        rows.stats = stats;
        rows.worldEntries = worldEntries;
        UiWidgets.card(composer, null, null, rows);
    }

    public static String formatValue(String value, String total, UiComposer composer) {
        if (value == null) return null;
        return total == null ? value : value + " / " + total;
    }

    public static String formatTotal(double total) {
        return String.format(Locale.ROOT, "%.1f", total);
    }
}
