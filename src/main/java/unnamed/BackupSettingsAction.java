/*
 * Collects six form states into a q11 object and passes it to onSave. Values are read from the
 * states at call time, passed through kotlin.text.StringsKt, wrapped by JsonPrimitive and stored in a LinkedHashMap.
 * The map keeps the keys in the order backup_name, max_backups, compress, shutdown, before, after.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class BackupSettingsAction implements po0 {
    public ap0 onSave;
    public xj1 nameState;
    public xj1 maxBackupsState;
    public xj1 compressState;
    public xj1 shutdownState;
    public xj1 beforeState;
    public xj1 afterState;

    @Override
    public final Object a() {
        ap0 onSave = this.onSave;
        tn2 name = this.nameState;
        tn2 maxBackups = this.maxBackupsState;
        tn2 compress = this.compressState;
        tn2 shutdown = this.shutdownState;
        tn2 before = this.beforeState;
        tn2 after = this.afterState;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String backupName = StringsKt.trim((String) name.getValue()).toString();
        linkedHashMap.put("backup_name", JsonElementKt.JsonPrimitive(backupName));
        // Empty or non-numeric text saves nothing: onSave is not called.
        int maxBackupsValue;
        try {
            maxBackupsValue = Integer.parseInt((String) maxBackups.getValue());
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        linkedHashMap.put("max_backups", JsonElementKt.JsonPrimitive(maxBackupsValue));
        linkedHashMap.put("compress", JsonElementKt.JsonPrimitive((Boolean) compress.getValue()));
        linkedHashMap.put("shutdown", JsonElementKt.JsonPrimitive((Boolean) shutdown.getValue()));
        // Both command texts go through StringsKt.trim and then StringsKt.removePrefix with "/" before they are stored.
        String beforeCommand = StringsKt.removePrefix(StringsKt.trim((String) before.getValue()).toString(), "/");
        linkedHashMap.put("before", JsonElementKt.JsonPrimitive(beforeCommand));
        String afterCommand = StringsKt.removePrefix(StringsKt.trim((String) after.getValue()).toString(), "/");
        linkedHashMap.put("after", JsonElementKt.JsonPrimitive(afterCommand));
        q11 json = new q11();
        json.d = linkedHashMap;
        onSave.f(json);
        return Unit.INSTANCE;
    }
}
