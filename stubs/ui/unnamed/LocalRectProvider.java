/*
 * UI toolkit stand-in: a bring-into-view request's bounds provider (a Function0 giving the child's
 * Rect, or null).
 */
package unnamed;

public interface LocalRectProvider extends po0 {
}
