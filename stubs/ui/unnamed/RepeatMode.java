/*
 * UI toolkit stand-in: how a repeating animation starts each pass (Compose's RepeatMode).
 */
package unnamed;

public enum RepeatMode {
    Restart, Reverse
}
