/*
 * UI toolkit stand-in: the 1-argument function object (Kotlin's Function1, minified to ap0).
 * Its names (ap0, ComposableLambda2, UnaryFunction, ValueCallback) are one chain below Kotlin's
 * Function1, and its method names (f, invoke, apply, accept, configure) form a ring of defaults:
 * a class overrides one of them and every other name reaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ap0 extends Function1<Object, Object> {
    default Object f(Object value) { return configure(value); }
    @Override default Object invoke(Object value) { return f(value); }
    default Object apply(Object value) { return invoke(value); }
    default Object accept(Object value) { return apply(value); }
    default Object configure(Object value) { return accept(value); }
}
