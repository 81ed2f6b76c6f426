/*
 * ServerEditForm's restart lambda: runs it again with its arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ServerSettingsFormRestart implements ep0 {
    /**
     * These final fields are set once in the constructor, so every rerun repeats the same
     * arguments.
     */
    public final ServerDetails settings;
    public final boolean hideMemorySettings;
    public final boolean saving;
    public final ap0 onSave;
    public final int changed;

    public ServerSettingsFormRestart(ServerDetails settings, boolean hideMemorySettings, boolean saving, ap0 onSave, int changed) {
        this.settings = settings;
        this.hideMemorySettings = hideMemorySettings;
        this.saving = saving;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The flags argument is ignored; the form reruns with the stored changed value with its
        // lowest bit set, so 6 becomes 7 and 7 stays 7.
        AppUtilsKt.ServerEditForm(settings, hideMemorySettings, saving, onSave, (xp0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
