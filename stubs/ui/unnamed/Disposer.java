/*
 * UI toolkit stand-in: what a DisposableEffect's effect returns (Disposer): the served runtime's
 * DisposableEffectResult, whose dispose() runs when the effect leaves. The coroutines' completion
 * handlers call a DisposableHandle by the same name: its dispose releases what it holds.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposer extends DisposableEffectResult {}
