/*
 * UI toolkit stand-in: a descriptive name of a box's measure policy (of1).
 */
package unnamed;

public class BoxPolicy extends of1 {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) { super(alignment, propagateMinConstraints); }
}
