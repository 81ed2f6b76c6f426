/*
 * A group of two-argument composable lambdas merged into one class (R8), the case chosen by kind;
 * the cases of other screens come with their callers. 0 reruns AppUtilsKt.observeAccessibility,
 * 11 AppUtilsKt.ConfigItemList (their restart lambdas).
 */
package unnamed;

import kotlin.Unit;

public class n1 implements ep0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public n1(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        switch (kind) {
            case 0:
                AppUtilsKt.observeAccessibility((v71) e, (ap0) f, (po0) g, (xp0) composer, 1);
                return Unit.INSTANCE;
            case 11:
                AppUtilsKt.ConfigItemList((ConfigItemDef) e, (String) g, (ap0) f, (xp0) composer, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n1 kind " + kind);
        }
    }
}
