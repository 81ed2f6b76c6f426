/*
 * UI toolkit stand-in: a box's measure policy (foundation's BoxMeasurePolicy, minified to of1): its
 * content alignment. A layout node given one shows as a box.
 */
package unnamed;

public class of1 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public of1(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
