/*
 * UI toolkit stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
 * changed) under the name PageSettingsRenderer calls.
 */
package unnamed;

public final class LayoutHelper {
    public static MeasurePolicyState rememberLayout(Object arrangement, Object alignment, xp0 composer, int changed) {
        return new MeasurePolicyState(arrangement, alignment);
    }
}
