/*
 * Stores the arguments of one render call so the call can be repeated. invoke passes every stored
 * field, the composer it is given, and flags derived from changed with its lowest bit set to
 * receiver.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl implements ComposableAction {

    public ComposableRenderer receiver;
    public ModifierChain modifier;
    public boolean enabled;
    public ShapeSpec shape;
    public float elevation;
    public BorderSpec border;
    public long color;
    public float tonalElevation;
    public ContentLambda content;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        this.receiver.render(this.modifier, this.enabled, this.shape, this.elevation, this.border, this.color, this.tonalElevation, this.content, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
