/*
 * kotlinx.coroutines' launch builder under the names the decompiled callers use (their calls are
 * the JVM form of launch$default); the int is the default mask (bit 1: default context; start is
 * always the default). Its UI toolkit members, handed on to the stand-in: copyToMatrix is
 * Matrix.setFrom (MatrixOps), textButton a TextButton showing its text, wrapModifier the
 * one-argument insets modifier (imePadding) of the settings pages' columns.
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
    /** TextButton(onClick, modifier, enabled) { Text(text) }; bit 8 of defaults leaves it enabled. */
    public static void textButton(String text, Modifier modifier, ComposableLambda3 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        UiWidgets.button(composer, text, onClick, modifier, (defaults & 8) != 0 || enabled, null);
    }

    public static Modifier wrapModifier(Modifier modifier) { return (Modifier) UiModifier.element(modifier, "imePadding"); }

    public static void copyToMatrix(android.graphics.Matrix matrix, float[] values) { MatrixOps.setFrom(matrix, values); }

    /** A sheet step's launch, whose job its caller types as JobHandle (ActionTask case 6). */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, SheetTask block, int mask) { return new LaunchedJob(launch(scope, context, (Function2) block, mask)); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return launch(scope, context, block, mask); }

    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return launch(scope, context, block, mask); }
}
