/*
 * A choice's label in the schedule action row (PageSettingsRenderer kind 5; kind 12): the name
 * of the entry it captured (primary, a BackupKind), as a word (COMMAND shows Command).
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class TextLambda implements ep0 {
    public final byte kind;
    public BackupKind primary;

    public TextLambda(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        String name = ((Enum<?>) primary).name();
        String label = name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
        Text.draw(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
