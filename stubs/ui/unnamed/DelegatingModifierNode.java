/*
 * UI toolkit stand-in: a modifier node that delegates to others (Compose's DelegatingNode): the
 * first of its delegates, linked by next.
 */
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
