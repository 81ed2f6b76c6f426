/*
 * UI toolkit stand-in: the 3-argument function object (Kotlin's Function3, minified to fp0); a
 * composable body with a receiver scope is one of these, called with (scope, composer, changed
 * flags). Its names (fp0, ComposeFunction3, TernaryFunction, ComposableContent) are one chain
 * below Kotlin's Function3; the method names c and invoke reach each other.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface fp0 extends Function3<Object, Object, Object, Object> {
    default Object c(Object first, Object second, Object third) { return invoke(first, second, third); }
    @Override default Object invoke(Object first, Object second, Object third) { return c(first, second, third); }
}
