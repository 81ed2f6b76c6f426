/*
 * A merged holder of statics; here its Kotlin stdlib member setOf (SetsKt.setOf(vararg)) and
 * kotlinx.coroutines' Job.cancel() (cancel).
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class CommonHelpers {
    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
    public static void cancel(kotlinx.coroutines.Job job) { job.cancel(null); }
}
