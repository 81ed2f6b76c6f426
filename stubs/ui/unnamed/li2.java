/*
 * UI toolkit stand-in: the Compose runtime's updateChangedFlags (the $changed bits a restart lambda
 * passes on) under the name the callers use; handed on to the served runtime. w is
 * rememberSaveable(inputs, init): remembered here (nothing is saved across activities).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class li2 {
    public static int H(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static Object w(Object[] inputs, po0 init, xp0 composer, int changed) {
        Object value = composer.M();
        if (value == xp0.Empty) {
            value = init.a();
            composer.h0(value);
        }
        return value;
    }
}
