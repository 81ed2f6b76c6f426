/*
 * UI toolkit stand-in: the 2-argument function object (Kotlin's Function2, minified to ep0); a
 * composable body is one of these, called with (composer, changed flags). Its names (ep0,
 * ComposableAction, TwoArgFunction, BinaryFunction) are one chain below Kotlin's Function2, and
 * its method names (e, invoke, invokeWith) form a ring of defaults: a class overrides one of them
 * and every other name reaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ep0 extends Function2<Object, Object, Object> {
    default Object e(Object first, Object second) { return invokeWith(first, second); }
    @Override default Object invoke(Object first, Object second) { return e(first, second); }
    default Object invokeWith(Object first, Object second) { return invoke(first, second); }
}
