/*
 * UI toolkit stand-in: the semantics node of a synthetic semantics child (Compose's
 * SemanticsNode's fake-node modifier): it applies the given properties block.
 */
package unnamed;

public final class SemanticsLambdaWrapper extends ModifierNode implements SemanticsModifierNode {
    public final ComposableLambda2 properties;

    public SemanticsLambdaWrapper(ComposableLambda2 properties) { this.properties = properties; }

    @Override
    public boolean isAttached() { return isAttached; }

    @Override
    public boolean shouldMerge() { return false; }
}
