/*
 * Holds one backup configuration and gives it field-by-field equality, hashing and a readable
 * string. equals and hashCode cover the same twelve fields, so configs that compare equal also
 * hash equally. backupId, maxBackups, status and statusMessage may be null. backupName, details,
 * before and after are dereferenced directly, so they must be non-null on the receiver.
 */
package unnamed;

import java.util.ArrayList;

public final class BackupConfig {
   public String backupId;
   public String backupName;
   public boolean isDefault;
   public ArrayList details;
   public Integer maxBackups;
   public boolean compress;
   public boolean shutdown;
   public String before;
   public String after;
   public boolean enabled;
   public String status;
   public String statusMessage;

   // Callers read the first two fields as id and name, the labels toString gives them.
   public final String getId() { return backupId; }

   public final String getName() { return backupName; }

   /**
    * A null status counts as not failed; otherwise the result comes from TextUtils2.contains on
    * "fail" with true as the third argument.
    */
   public final boolean isFailed() {
      String status = this.status;
      return status != null && TextUtils2.contains(status, "fail", true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackupConfig) {
            BackupConfig config = (BackupConfig) other;
            // Nullable fields go through ObjectUtil.areEqual, while the other objects use their
            // own equals, which throws if the receiver's value is null.
            if (ObjectUtil.areEqual(backupId, config.backupId) && backupName.equals(config.backupName) && isDefault == config.isDefault
                    && details.equals(config.details) && ObjectUtil.areEqual(maxBackups, config.maxBackups) && compress == config.compress
                    && shutdown == config.shutdown && before.equals(config.before) && after.equals(config.after) && enabled == config.enabled
                    && ObjectUtil.areEqual(status, config.status) && ObjectUtil.areEqual(statusMessage, config.statusMessage)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String backupId = this.backupId;
      // Each field is folded in with a multiplier of 31, and a null field adds 0. For example, a
      // null backupId starts the chain at 0 * 31 = 0 before backupName is mixed in.
      int result = (backupId == null ? 0 : backupId.hashCode()) * 31;
      int withDefault = PathBuilderFactory.hashBoolean(PathBuilderFactory.hashString(backupName, result, 31), 31, this.isDefault);
      int withDetails = (details.hashCode() + withDefault) * 31;
      Integer maxBackups = this.maxBackups;
      int withShutdown = PathBuilderFactory.hashBoolean(PathBuilderFactory.hashBoolean((withDetails + (maxBackups == null ? 0 : maxBackups.hashCode())) * 31, 31, this.compress), 31, shutdown);
      int withBefore = PathBuilderFactory.hashString(before, withShutdown, 31);
      int withEnabled = PathBuilderFactory.hashBoolean(PathBuilderFactory.hashString(this.after, withBefore, 31), 31, enabled);
      String status = this.status;
      int withStatus = (withEnabled + (status == null ? 0 : status.hashCode())) * 31;
      String statusMessage = this.statusMessage;
      return withStatus + (statusMessage != null ? statusMessage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String backupId = this.backupId;
      String backupName = this.backupName;
      boolean isDefault = this.isDefault;
      ArrayList details = this.details;
      Integer maxBackups = this.maxBackups;
      boolean compress = this.compress;
      boolean shutdown = this.shutdown;
      String before = this.before;
      String after = this.after;
      boolean enabled = this.enabled;
      String status = this.status;
      String statusMessage = this.statusMessage;
      // The first two fields are labelled "id" and "name" rather than with their field names.
      return PathBuilderFactory.startBuilder("BackupConfig(id=", backupId, ", name=", backupName, ", isDefault=").append(isDefault).append(", details=").append(details)
              .append(", maxBackups=").append(maxBackups).append(", compress=").append(compress).append(", shutdown=").append(shutdown)
              .append(", before=").append(before).append(", after=").append(after).append(", enabled=").append(enabled)
              .append(", status=").append(status).append(", statusMessage=").append(statusMessage).append(")").toString();
   }
}
