/*
 * kotlinx.coroutines' launch builder under the names the decompiled callers use (their calls are
 * the JVM form of launch$default); the int is the default mask (bit 1: default context; start is
 * always the default). Its UI toolkit member, handed on to the stand-in: copyToMatrix is
 * Matrix.setFrom (MatrixOps).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    /** A shown snackbar's visuals and the continuation its caller waits on (SuspendStepLambda step 7). */
    public SnackbarState state;
    public PendingSnackbar job;

    /** The footers of two lazy lists (their composable bodies are not in the first commit): none drawn. */
    public static final Object itemsFooter = new TrackedLambda(0, false, null);
    public static final Object safeViewsFooter = new TrackedLambda(0, false, null);
    public static void copyToMatrix(android.graphics.Matrix matrix, float[] values) { MatrixOps.setFrom(matrix, values); }

    /** A sheet step's launch, whose job its caller types as JobHandle (ActionTask case 6). */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, SheetTask block, int mask) { return new LaunchedJob(launch(scope, context, (Function2) block, mask)); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return launch(scope, context, block, mask); }

    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return launch(scope, context, block, mask); }
}
