/*
 * UI toolkit stand-in: an animation's two-way converter (TwoWayConverter); its users only pass it on;
 * a text dialog maps its input through mapper.
 */
package unnamed;

public abstract class ValueConverter {
    /** The mapping a text dialog applies to its input. */
    public ComposableLambda2 mapper;
}
