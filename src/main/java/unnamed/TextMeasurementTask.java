/*
 * Measures and lays out text inside its own nested mutable snapshot, so the state writes made
 * while measuring are applied together or thrown away. run copies its fields into locals, resolves
 * the style's defaults with the font resolver, then measures and lays out through
 * TextLayoutMeasurer. The trace section opened at the start is closed on both the normal and the
 * failure path.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextMeasurementTask implements Runnable {
    public TextStyle text;
    public FontFamilyResolver fontFamilyResolver;
    public List measurables;
    public Constraints constraints;
    public LayoutDirection layoutDirection;
    public CacheKey cacheKey;
    public boolean isRetry;

    @Override
    public void run() {
        TextStyle textStyle = this.text;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        List list = this.measurables;

        Constraints constraints = this.constraints;
        LayoutDirection layoutDirection = this.layoutDirection;
        CacheKey cacheKey = this.cacheKey;
        boolean isRetry = this.isRetry;
        Trace.beginSection("BackgroundTextMeasurement");

        try {
            Snapshot current = Snapshots.currentSnapshot();
            MutableSnapshot nested;
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;

            // The current snapshot must be mutable; a read-only one, or a failed attempt to nest,
            // stops the task with IllegalStateException.
            if (mutableSnapshot == null || (nested = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                // enter makes the nested snapshot current for this thread and returns the previous
                // one, which the finally block restores even if measuring throws.
                Snapshot previous = nested.enter();
                try {
                    TextStyle resolvedStyle = StringResources.resolveDefaults(textStyle, fontFamilyResolver);

                    // A null measurables list is treated as empty.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }

                    TextLayoutMeasurer measurer = new TextLayoutMeasurer(constraints, resolvedStyle, list, layoutDirection, cacheKey, isRetry);
                    measurer.measure();
                    measurer.layout();
                } finally {
                    Snapshot.restore(previous);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed without being applied, so none of its
                // writes become visible.
                nested.dispose();
                throw th;
            }

            // If apply().check() throws, the dispose below still runs before the outer handler
            // ends the trace section and rethrows.
            try {
                nested.apply().check();
            } finally {
                nested.dispose();
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
