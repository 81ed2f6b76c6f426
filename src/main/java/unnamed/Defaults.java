/*
 * Shares one DurationSpec, built with 15, 0 and Easings.standard, as defaultSpacing.
 */
package unnamed;

public abstract class Defaults {
    public static final DurationSpec defaultSpacing = new DurationSpec(15, 0, Easings.standard);
}
