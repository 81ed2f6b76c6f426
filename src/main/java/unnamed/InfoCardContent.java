/*
 * infoCard's content (kind 3): title, value and subtitle; the card's click runs third.
 */
package unnamed;

import kotlin.Unit;

public final class InfoCardContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public InfoCardContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        // The card is one column node whose click handler is the captured third, so a click
        // anywhere on the card runs it.
        ViewNode node = new ViewNode(ViewNode.COLUMN);
        node.onClick = third;
        composer.openNode(node);
        try {
            ServerScreenParts.text(composer, (String) second);
            ServerScreenParts.text(composer, (String) fourth);
            // fifth is optional: when it is null the card shows only the second and fourth texts.
            if (fifth != null) ServerScreenParts.text(composer, (String) fifth);
        } finally {
            // Closing in finally keeps each openNode paired with a closeNode even when drawing a
            // text throws.
            composer.closeNode();
        }
        return Unit.INSTANCE;
    }
}
