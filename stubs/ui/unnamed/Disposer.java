/*
 * UI toolkit stand-in: what a DisposableEffect's effect returns (Disposer): the served runtime's
 * DisposableEffectResult, whose dispose() runs when the effect leaves. The coroutines internals
 * give the same name to a handle whose dispose releases what it holds (DisposableHandle).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposer extends DisposableEffectResult {}
