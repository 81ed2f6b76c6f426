/*
 * A merged holder of statics; here the host stats section's own pieces: statsSection (a card of
 * the stat rows and worlds, BackupDetailsContent variant 1, whose restart is variant 0), the value
 * text of a row (formatValue: the value out of its total) and the worlds' total size (formatTotal).
 * And the restore dialog's pieces: its label contents (the typed backup path, the download button,
 * the confirm word's placeholder), its text button (actionButton, the toolkit's TextButton) and
 * the arrangements it lays out with (Arrangement.Start, Top, spacedBy); Top is DEFAULT_MODIFIER
 * as the settings pages' columns name it, and roundedCorner the CornerSize of a dp value.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public class CollectionsToArrayKt {
    /** The library's removed-segment marker (a Symbol) that Dimens.castToSegment and isSentinel compare with. */
    public static final Object SENTINEL = new Object();
    public static final HorizontalArrangement START = UiLayout.ARRANGE_START;
    public static final Object TOP = UiLayout.ARRANGE_TOP;
    public static final Object DEFAULT_MODIFIER = TOP;

    public static CornerSize roundedCorner(float size) {
        CornerSize corner = new CornerSize();
        corner.size = size;
        return corner;
    }
    /** The pill a chip is drawn in (CircleShape). */
    public static final l72 pillShape = lz0.B0;
    public static final LabelText backupPathLabel = new LabelText("Backup file");
    public static final LabelText actionButtonLabel = new LabelText("Download");
    public static final LabelText serverPathPlaceholder = new LabelText("restore");

    public static Object spacedBy(float space) { return UiLayout.spacedBy(space); }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content);
    }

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
