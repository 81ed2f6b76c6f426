/*
 * A merged (minified) holder of statics; here its UI toolkit members, handed on to the stand-in
 * (UiValues): A is the sp unit (Int.sp), o the em unit (Double.em). And its Kotlin stdlib member:
 * S is ResultKt.throwOnFailure, j ResultKt.createFailure; W is Dimens's unescapeJavaString; X is the range until (from until to: from..to-1).
 */
package unnamed;

import kotlin.ResultKt;

public class x22 {
    public static long A(int value) { return UiValues.sp(value); }
    public static long o(double value) { return UiValues.em((float) value); }
    public static void S(Object result) { ResultKt.throwOnFailure(result); }
    public static Object j(Throwable exception) { return ResultKt.createFailure(exception); }
    /** A server.properties value as the page shows it (CoroutineTask variant 3): its .properties escapes decoded (Dimens.unescapeJavaString). */
    public static String W(String value) { return Dimens.unescapeJavaString(value); }
    public static ly0 X(int from, int to) { return new ly0(from, to - 1, 1); }
}
