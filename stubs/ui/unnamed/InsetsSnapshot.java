/*
 * UI toolkit stand-in: a snapshot of window insets (InsetsSnapshot): the base and three further groups.
 */
package unnamed;

public class InsetsSnapshot {
    public InsetValues base;
    public InsetValues primary;
    public InsetValues secondary;
    public InsetValues tertiary;
}
