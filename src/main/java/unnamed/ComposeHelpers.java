/*
 * An R8-merged holder of static helpers. Its kotlin.Result members hand on to the Kotlin stdlib's
 * ResultKt: wrapThrowable is createFailure (a Result.Failure, as runCatching builds) and
 * throwIfInvocationFailed is throwOnFailure. Its UI toolkit members make text units (UiValues):
 * intToEm is Int.sp, packFloatWithType packs a value with its unit type, doubleToEm is Double.em.
 */
package unnamed;

import kotlin.ResultKt;

public class ComposeHelpers {
    public static Object wrapThrowable(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void throwIfInvocationFailed(Object result) { ResultKt.throwOnFailure(result); }
    public static long intToEm(int value) { return UiValues.sp(value); }
    public static long packFloatWithType(float value, long unitType) { return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static void requireSpecified(long unit) { if ((unit & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type."); }
    public static long doubleToEm(double value) { return UiValues.em((float) value); }
}
