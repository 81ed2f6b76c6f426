/*
 * UI toolkit stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a
 * descriptive name (bl.c).
 */
package unnamed;

public class BoxPolicies {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
}
