/*
 * Value snapshot of five optional settings, with equality, hashing and text form over all fields.
 * diff treats the argument as the old side and this as the new side. It lists Change entries,
 * keyed by setting name, only for settings this snapshot sets. Null fields in this snapshot are
 * never reported.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.text.Regex;

public final class SettingsBackup {
    public static final Set<Integer> liveRefreshOptions = CommonHelpers.setOf(new Integer[]{1, 2, 5, 10});
    public static final Set<Integer> alertIntervalOptions = CommonHelpers.setOf(new Integer[]{15, 30, 60, 300});
    /**
     * Accepts 1 to 64 ASCII letters, digits or hyphens. For example, "srv-01" matches and "srv_01"
     * does not.
     */
    public static final Regex nameRegex = new Regex("^[A-Za-z0-9-]{1,64}$");
    // The names the settings import (importBackupSettings) reads them by.
    public static final Regex SERVER_NAME_PATTERN = nameRegex;
    public static final Set<Integer> LIVE_REFRESH_OPTIONS = liveRefreshOptions;
    public static final Set<Integer> ALERT_INTERVAL_OPTIONS = alertIntervalOptions;
    /** The settings a backup holds, by the keys diff reports them under. */
    public static final Set<String> supportedKeys = CommonHelpers.setOf(new String[]{"live_refresh_seconds", "alert_interval_seconds", "hide_screenshots", "hide_recents", "player_alert_servers"});
    public final Integer liveRefreshSeconds;
    public final Integer alertIntervalSeconds;
    public final Boolean hideScreenshots;
    public final Boolean hideRecents;
    public final Set<String> playerAlertServers;

    public SettingsBackup(Integer liveRefreshSeconds, Integer alertIntervalSeconds, Boolean hideScreenshots, Boolean hideRecents, Set<String> playerAlertServers) {
        this.liveRefreshSeconds = liveRefreshSeconds;
        this.alertIntervalSeconds = alertIntervalSeconds;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
        this.playerAlertServers = playerAlertServers;
    }

    /**
     * Each Change carries the setting name, then the value from other, then the value from this.
     */
    public final List diff(SettingsBackup other) {
        Set otherServers = other.playerAlertServers;
        Integer otherAlertInterval = other.alertIntervalSeconds;
        Integer otherLiveRefresh = other.liveRefreshSeconds;
        List changes = ListBuilders.builder();
        Integer liveRefresh = this.liveRefreshSeconds;
        if (liveRefresh != null) {
            int value = liveRefresh;
            // A null value on the other side is printed as "null". For example, this 5 and other
            // null gives ("live_refresh_seconds", "null", "5").
            if (otherLiveRefresh == null || value != otherLiveRefresh.intValue()) {
                changes.add(new Change("live_refresh_seconds", String.valueOf(otherLiveRefresh), String.valueOf(liveRefresh.intValue())));
            }
        }
        Integer alertInterval = this.alertIntervalSeconds;
        if (alertInterval != null) {
            int value = alertInterval;
            if (otherAlertInterval == null || value != otherAlertInterval.intValue()) {
                changes.add(new Change("alert_interval_seconds", String.valueOf(otherAlertInterval), String.valueOf(alertInterval.intValue())));
            }
        }
        // Booleans are reported only when this is TRUE and other is not TRUE. A switch from true
        // to false, or to null, produces no entry.
        Boolean enabled = Boolean.TRUE;
        if (EqualityUtils.areEqual(this.hideScreenshots, enabled) && !EqualityUtils.areEqual(other.hideScreenshots, enabled)) {
            changes.add(new Change("hide_screenshots", "false", "true"));
        }
        if (EqualityUtils.areEqual(this.hideRecents, enabled) && !EqualityUtils.areEqual(other.hideRecents, enabled)) {
            changes.add(new Change("hide_recents", "false", "true"));
        }
        Set servers = this.playerAlertServers;
        if (servers != null) {
            Set empty = EmptySets.EMPTY;
            // A null set on the other side counts as empty. For example, this {a} against null is
            // listed as "0" to "1".
            if (!servers.equals(otherServers == null ? empty : otherServers)) {
                // Only set sizes are recorded, so {a} against {b} is listed as "1" to "1".
                changes.add(new Change("player_alert_servers", String.valueOf((otherServers == null ? empty : otherServers).size()),
                        String.valueOf(servers.size())));
            }
        }
        // Entries appear in a fixed order: live refresh, alert interval, screenshots, recents,
        // servers.
        return ListBuilders.build(changes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsBackup)) {
            return false;
        }
        SettingsBackup settingsBackup = (SettingsBackup) other;
        // Null-safe comparison of all five fields, matching the fields used by hashCode.
        return EqualityUtils.areEqual(this.liveRefreshSeconds, settingsBackup.liveRefreshSeconds) && EqualityUtils.areEqual(this.alertIntervalSeconds, settingsBackup.alertIntervalSeconds) && EqualityUtils.areEqual(this.hideScreenshots, settingsBackup.hideScreenshots) && EqualityUtils.areEqual(this.hideRecents, settingsBackup.hideRecents) && EqualityUtils.areEqual(this.playerAlertServers, settingsBackup.playerAlertServers);
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31, counting null as 0, so equal snapshots hash alike.
        int result = this.liveRefreshSeconds == null ? 0 : this.liveRefreshSeconds.hashCode();
        int result2 = ((result * 31) + (this.alertIntervalSeconds == null ? 0 : this.alertIntervalSeconds.hashCode())) * 31;
        int result3 = (result2 + (this.hideScreenshots == null ? 0 : this.hideScreenshots.hashCode())) * 31;
        int result4 = (result3 + (this.hideRecents == null ? 0 : this.hideRecents.hashCode())) * 31;
        return result4 + (this.playerAlertServers != null ? this.playerAlertServers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.liveRefreshSeconds;
        Integer num2 = this.alertIntervalSeconds;
        Boolean bool = this.hideScreenshots;
        Boolean bool2 = this.hideRecents;
        Set<String> set = this.playerAlertServers;
        return "SettingsBackup(liveRefreshSeconds=" + num + ", alertIntervalSeconds=" + num2 + ", hideScreenshots=" + bool + ", hideRecents=" + bool2 + ", playerAlertServers=" + set + ")";
    }
}
