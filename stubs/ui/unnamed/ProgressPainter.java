/*
 * UI toolkit stand-in: a DrawScope (ProgressPainter) and its drawRect defaults form (fillRect:
 * colour, top-left, size, alpha, style, mask). The headless toolkit draws nothing; it keeps the
 * alpha of the last rectangle asked for.
 */
package unnamed;

public class ProgressPainter {
    public float lastAlpha;

    public static void fillRect(ProgressPainter scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        scope.lastAlpha = alpha;
    }
}
