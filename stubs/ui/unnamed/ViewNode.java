/*
 * UI toolkit stand-in: one node of the tree a composition builds (what Compose's LayoutNode and
 * its semantics record, reduced to what a screen shows and does): a kind, a text, a value,
 * whether it is enabled, its callbacks and its children. Layout nodes that the inlined Layout
 * sequence creates start as LAYOUT and take their kind (COLUMN, ROW, BOX) from the measure
 * policy; library composables record leaf nodes. UiRenderer shows the tree as Android views.
 */
package unnamed;

import java.util.ArrayList;

public class ViewNode {
    public static final String ROOT = "root";
    public static final String LAYOUT = "layout";
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";
    public static final String LIST = "list";
    public static final String CARD = "card";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String FIELD = "field";
    public static final String SWITCH = "switch";
    public static final String CHECKBOX = "checkbox";
    public static final String RADIO = "radio";
    public static final String ICON = "icon";
    public static final String IMAGE = "image";
    public static final String PROGRESS = "progress";
    public static final String SPACER = "spacer";
    public static final String DIVIDER = "divider";
    public static final String DIALOG = "dialog";

    public String kind;
    /** Text shown: a label, a button's word, a field's value. */
    public String text;
    /** A field's label or placeholder, an icon's description. */
    public String label;
    /** Checked state (Boolean), progress (Float) or another value the kind needs. */
    public Object value;
    public boolean enabled = true;
    public boolean error;
    public boolean monospace;
    public boolean password;
    public boolean singleLine;
    /** A read-only field: it shows its value and can't be typed into (a click reaches what holds it). */
    public boolean readOnly;
    /** Called on a click: a Kotlin Function0 (po0 ...). */
    public Object onClick;
    /** Called with the new value (String, Boolean): a Kotlin Function1 (ap0 ...). */
    public Object onValueChange;
    /** Dialogs: called when dismissed (back). */
    public Object onDismiss;
    /** The modifier the node was given, and a colour (ARGB) the renderer may use. */
    public Object modifier;
    public long color;
    /** A measure policy or another object that decided this node's layout. */
    public Object policy;
    public final ArrayList<ViewNode> children = new ArrayList<>();

    public ViewNode(String kind) { this.kind = kind; }

    public ViewNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(ViewNode child) { children.add(child); }

    /** The texts of this node and all below it, in order, joined by a space. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null && !text.isEmpty()) sb.append(text).append(' ');
        else if (ICON.equals(kind) && label != null) sb.append(label).append(' ');
        for (ViewNode child : children) child.collectText(sb);
    }

    /** A one-node-a-line outline of the tree, for messages and debugging. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" [").append(label).append(']');
        if (value != null) sb.append(" =").append(value);
        if (!enabled) sb.append(" disabled");
        sb.append('\n');
        for (ViewNode child : children) child.dump(sb, depth + 1);
    }

    @Override
    public String toString() { return kind + (text != null ? " \"" + text + "\"" : ""); }
}
