/*
 * UI toolkit stand-in: a factory of indication nodes (Compose's IndicationNodeFactory: a ripple,
 * say), which c72 implements: createNode makes the node that draws the indication for an
 * interaction source.
 */
package unnamed;

public interface IndicationNodeFactory {
    BaseNode createNode(StateHolderWrapper interactionSource);
}
