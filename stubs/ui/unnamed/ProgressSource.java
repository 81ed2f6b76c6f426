/*
 * UI toolkit stand-in: a measure result (MeasureResult): its width and height.
 */
package unnamed;

public interface ProgressSource {
    int getWidth();

    int getHeight();
}
