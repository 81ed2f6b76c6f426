/*
 * UI toolkit stand-in: the 0-argument function object (Kotlin's Function0, minified to po0).
 * Every name the app gives this interface (po0, ComposableLambda3, ListSupplier, ComposableBlock)
 * is one chain below Kotlin's Function0, and its method names (a, invoke, execute, create, run)
 * form a ring of defaults: a class overrides one of them and every other name reaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface po0 extends Function0<Object> {
    default Object a() { return run(); }
    @Override default Object invoke() { return a(); }
    default Object execute() { return invoke(); }
    default Object create() { return execute(); }
    default Object run() { return create(); }
}
