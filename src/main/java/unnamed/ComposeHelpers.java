/*
 * An R8-merged holder of static helpers. Its kotlin.Result members hand on to the Kotlin stdlib's
 * ResultKt: wrapThrowable is createFailure (a Result.Failure, as runCatching builds) and
 * throwIfInvocationFailed is throwOnFailure. Its UI toolkit members make text units (UiValues):
 * intToEm is Int.sp, packFloatWithType packs a value with its unit type, doubleToEm is Double.em;
 * coerceInFloat (clampFloat) and clampInt are the stdlib's coerceIn.
 * Its settings members (the server.properties option builders and group labels that
 * ServerSettingsViewModel calls) are Dimens's, written here until Dimens compiles; then
 * ComposeHelpers extends Dimens and they go.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class ComposeHelpers {
    public static Object wrapThrowable(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void throwIfInvocationFailed(Object result) { ResultKt.throwOnFailure(result); }
    public static long intToEm(int value) { return UiValues.sp(value); }
    public static long packFloatWithType(float value, long unitType) { return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static float coerceInFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static void requireSpecified(long unit) { if ((unit & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type."); }
    public static long doubleToEm(double value) { return UiValues.em((float) value); }

    public static PropertySpec secretOption(String key, String label, String group) { return new PropertySpec(key, label, group, ValueType.SECRET, "", null, null, null, null, 448); }
    /** Bit 8 of mask starts the option empty whatever def holds. */
    public static PropertySpec stringOption(int mask, String key, String label, String group, String def) { return textOption(key, label, group, (mask & 8) != 0 ? "" : def, null); }
    public static PropertySpec textOption(String key, String label, String group, String def, String help) { return new PropertySpec(key, label, group, ValueType.TEXT, def, help, null, null, null, 448); }
    /** Bits 16, 32 and 64 of mask drop min, max and help. */
    public static PropertySpec intOption(String key, String label, String group, long def, Long min, Long max, String help, int mask) {
        return new PropertySpec(key, label, group, ValueType.INT, String.valueOf(def), (mask & 64) != 0 ? null : help, null, (mask & 16) != 0 ? null : min, (mask & 32) != 0 ? null : max, 64);
    }
    public static PropertySpec boolOption(String key, String label, String group, boolean def, String help) { return new PropertySpec(key, label, group, ValueType.BOOL, String.valueOf(def), help, null, null, null, 448); }
    public static PropertySpec choiceOption(String key, String label, String group, String def, List choices) { return new PropertySpec(key, label, group, ValueType.CHOICE, def, null, choices, null, null, 384); }
    public static String advancedGroupLabel() { return StringResources.getString(R.string.group_advanced); }
    public static String gameplayGroupLabel() { return StringResources.getString(R.string.group_gameplay); }
    public static String networkGroupLabel() { return StringResources.getString(R.string.group_network); }
    public static String packsGroupLabel() { return StringResources.getString(R.string.group_packs); }
    public static String performanceGroupLabel() { return StringResources.getString(R.string.group_performance); }
    public static String playersGroupLabel() { return StringResources.getString(R.string.group_players); }
    public static String rconGroupLabel() { return StringResources.getString(R.string.group_rcon); }
    public static String worldGroupLabel() { return StringResources.getString(R.string.group_world); }
}
