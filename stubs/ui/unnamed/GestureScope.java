/*
 * UI toolkit stand-in: the scope a pointer-input gesture detector runs in (ActionCoroutine opIds 4
 * and 11 hand it to their gesture lambda).
 */
package unnamed;

public interface GestureScope {
}
