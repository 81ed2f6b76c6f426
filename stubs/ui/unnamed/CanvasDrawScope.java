/*
 * UI toolkit stand-in: Compose's CanvasDrawScope (a draw scope over a canvas); nothing is drawn
 * here, the screen is shown as views.
 */
package unnamed;

public final class CanvasDrawScope {
}
