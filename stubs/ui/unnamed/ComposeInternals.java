/*
 * UI toolkit stand-in: the Compose runtime's updateChangedFlags (the $changed bits a restart lambda
 * passes on) under the name the callers use; handed on to the served runtime.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ComposeInternals {
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
