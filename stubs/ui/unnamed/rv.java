/*
 * UI toolkit stand-in: the type of the node setters (a Function2 of node and value: ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), minified to
 * rv; UiLayout holds the four.
 */
package unnamed;

public interface rv extends ep0 {
}
