/*
 * UI toolkit stand-in: the source of a component's interactions (presses, focus ...) that an
 * indication follows (Compose's InteractionSource, as c72 names it).
 */
package unnamed;

public class StateHolderWrapper {
}
