/*
 * The settings backup rows' click callbacks (PageSettingsRenderer kind 13), one kind each around
 * the launcher they capture (primary): kind 0 asks for a document to export the settings to
 * (CapturedAction kind 20 writes it), kind 1 for a JSON document to import them from
 * (importBackupSettings reads it).
 */
package unnamed;

public final class BackupAction implements ComposableLambda3 {
    public final byte kind;
    public BackupPreferences primary;

    public BackupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            primary.a("craftyctrl-settings.json");
        } else {
            primary.a(new String[] {"application/json", "*/*"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
