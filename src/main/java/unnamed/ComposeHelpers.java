/*
 * An R8-merged holder of static helpers. Its kotlin.Result members hand on to the Kotlin stdlib's
 * ResultKt: wrapThrowable is createFailure (a Result.Failure, as runCatching builds) and
 * throwIfInvocationFailed is throwOnFailure. Its UI toolkit members make text units (UiValues):
 * intToEm is Int.sp, packFloatWithType packs a value with its unit type, doubleToEm is Double.em.
 * coerceInFloat (clampFloat) and clampInt are the stdlib's coerceIn.
 */
package unnamed;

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
    public static long doubleToEm(double value) { return UiValues.em((float) value); }
}
