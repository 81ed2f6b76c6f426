/*
 * UI toolkit stand-in: Compose's ScrollScope (minified db2), the scope a scroll runs in; the
 * velocity animator scrolls through it.
 */
package unnamed;

public interface db2 {
}
