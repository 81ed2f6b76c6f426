/*
 * An R8-merged holder of static helpers. Its kotlin.Result members hand on to the Kotlin stdlib's
 * ResultKt: wrapThrowable is createFailure (a Result.Failure, as runCatching builds) and
 * throwIfInvocationFailed is throwOnFailure. coerceInFloat (clampFloat) and clampInt are the
 * stdlib's coerceIn. Its text-unit members (intToEm, packFloatWithType, doubleToEm,
 * requireSpecified) and the server.properties option builders and group labels that
 * ServerSettingsViewModel calls are Dimens's, which it extends; stringOption is Dimens's
 * textOptionOrEmpty under the name those callers use.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class ComposeHelpers extends Dimens {
    /** Compose's set(hash, SetCompositeKeyHash) and stringResource in a group (en2.w, en2.l) under DispatchLambda's names. */
    public static void setKeyHash(int hash, xp0 composer, NodeSetter setter, xp0 sameComposer) { en2.w(hash, composer, setter, sameComposer); }
    public static String groupString(xp0 composer, int key, int resId, xp0 sameComposer, boolean isNode) { return en2.l(composer, key, resId, sameComposer, isNode); }
    public static Object wrapThrowable(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void throwIfInvocationFailed(Object result) { ResultKt.throwOnFailure(result); }
    public static float coerceInFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** The UI toolkit's node of an input (the stand-in's input handle is its own node). */
    public static Object resolve(InputHandle input) { return input; }

    /** Bit 8 of mask starts the option empty whatever def holds. */
    public static PropertySpec stringOption(int mask, String key, String label, String group, String def) { return textOptionOrEmpty(mask, key, label, group, def); }
}
