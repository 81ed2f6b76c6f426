/*
 * UI stand-in: a composition's haptic feedback (Compose's LocalHapticFeedback, HapticFeedback).
 */
package unnamed;

public interface ViewScope {
}
