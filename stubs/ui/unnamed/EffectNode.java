/*
 * UI toolkit stand-in: the ripple node that c72 creates: the interaction source it follows,
 * whether it is bounded, its radius and the producer of its colour.
 */
package unnamed;

public class EffectNode extends BaseNode {
    public StateHolderWrapper source;
    public boolean enabled;
    public float threshold;
    public TaggedProducer producer;
}
