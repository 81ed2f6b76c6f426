/*
 * UI toolkit stand-in: the receiver of a DisposableEffect block (EffectScope, DisposableEffectScope).
 */
package unnamed;

public class EffectScope {
}
