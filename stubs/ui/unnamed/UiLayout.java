/*
 * UI toolkit stand-in: what the inlined Layout sequence of Column, Row and Box uses (Compose's
 * ComposeUiNode setters and constructor, Alignment and Arrangement constants, measure policies),
 * under plain names; the minified holders (a4, b41, lz0, bt, r72, bl) hand their members on here.
 * The measure policy set on a node decides how it shows (column, row or box); the modifier set
 * on it gives it a click callback and enabled state when it holds a clickable element.
 */
package unnamed;

public class UiLayout {
    /** A node setter: which one is told by kind. */
    public static final class Setter implements NodeSetter {
        public final String kind;

        Setter(String kind) { this.kind = kind; }

        @Override
        public Object e(Object target, Object value) {
            ViewNode node = (ViewNode) target;
            switch (kind) {
                case "measurePolicy":
                    node.policy = value;
                    if (value instanceof dt) node.kind = ViewNode.COLUMN;
                    else if (value instanceof s72) node.kind = ViewNode.ROW;
                    else if (value instanceof of1) node.kind = ViewNode.BOX;
                    break;
                case "modifier":
                    setModifier(node, value);
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Setter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter SET_LOCALS = new Setter("locals");
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter("compositeKeyHash");
    public static final Setter SET_MODIFIER = new Setter("modifier");

    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final ComposeNodeEffect NODE_CONSTRUCTOR = new ComposeNodeEffect();

    // Alignment
    public static final aj START = new aj(-1.0F);
    public static final aj CENTER_HORIZONTALLY = new aj(0.0F);
    public static final bj TOP = new bj(-1.0F);
    public static final bj CENTER_VERTICALLY = new bj(0.0F);
    public static final cj TOP_START = new cj(-1.0F, -1.0F);
    public static final cj CENTER = new cj(0.0F, 0.0F);

    /** An arrangement: its name and the space between children. */
    public static final class Arrangement implements SpacedArrangement, HorizontalArrangement {
        public final String name;
        public final float spacing;

        Arrangement(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }
    }

    public static final Arrangement ARRANGE_START = new Arrangement("start", 0.0F);
    public static final Arrangement ARRANGE_TOP = new Arrangement("top", 0.0F);
    public static final Arrangement ARRANGE_CENTER = new Arrangement("center", 0.0F);

    public static ye spacedBy(float space) { return new Arrangement("spacedBy", space); }

    /** CircleShape. */
    public static final l72 CIRCLE = new l72(-50.0F);

    /** Applies a modifier to a node: kept as is, and a clickable element gives the node its callback. */
    public static void setModifier(ViewNode node, Object modifier) {
        node.modifier = modifier;
        UiModifier clickable = UiModifier.find(modifier, "clickable");
        node.onClick = clickable == null ? null : clickable.args[3];
        node.enabled = clickable == null || (Boolean) clickable.args[0];
    }

    /** A node with no children that shows a box (Box(modifier), the content-less form). */
    public static void box(xp0 composer, Object modifier) {
        ViewNode node = new ViewNode(ViewNode.BOX);
        setModifier(node, modifier);
        composer.emit(node);
    }
}
