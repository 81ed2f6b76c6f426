/*
 * UI toolkit stand-in: LaunchedEffect, DisposableEffect and rememberCoroutineScope under the names
 * the settings pieces call, handed on to the minified forms (o60.K, o60.E, o60.h0).
 */
package unnamed;

public final class EffectOps {
    /** LaunchedEffect(key, block). */
    public static void launchedEffect(ComposableAction block, xp0 composer, Object key) { o60.K(block, composer, key); }

    /** DisposableEffect(key, effect). */
    public static void observeEffect(Object key, ComposableLambda2 effect, xp0 composer) { o60.E(key, effect, composer); }

    /** rememberCoroutineScope(): a scope that the caller's group owns. */
    public static Object rememberCoroutineScope(xp0 composer) { return o60.h0(composer); }
}
