/*
 * Describes an effect by three values, enabled, threshold and duration, that compare and hash by
 * value, and builds EffectNode instances from them. createNode copies enabled and threshold into
 * the node and hands it a producer whose owner is this factory, so duration reaches the node only
 * through that owner.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class c72 implements IndicationNodeFactory {
    public final boolean enabled;
    public final float threshold;
    public final long duration;

    public c72(boolean enabled, float threshold, long duration) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c72)) {
            return false;
        }
        c72 other = (c72) obj;
        // Threshold and duration are compared through FloatValues.equal and PackedLongs.equal
        // rather than with == on the raw fields.
        if (this.enabled == other.enabled && FloatValues.equal(this.threshold, other.threshold)) {
            int marker = ColorValues.marker;
            return PackedLongs.equal(this.duration, other.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Enabled is scaled by 31 and folded with threshold by PathBuilderFactory.hashStep;
        // duration's hash is then added.
        int hash = PathBuilderFactory.hashStep(this.threshold, Boolean.hashCode(this.enabled) * 31, 961);
        int marker = ColorValues.marker;
        return Long.hashCode(this.duration) + hash;
    }

    @Override // unnamed.IndicationNodeFactory
    public final BaseNode createNode(StateHolderWrapper stateHolderWrapper) {
        TaggedProducer producer = new TaggedProducer((byte) 1);
        producer.owner = this;
        VarHandle.storeStoreFence();
        EffectNode node = new EffectNode();
        node.source = stateHolderWrapper;
        node.enabled = this.enabled;
        node.threshold = this.threshold;
        node.producer = producer;
        VarHandle.storeStoreFence();
        return node;
    }
}
