/*
 * UI toolkit stand-in: shows a ViewNode tree as plain Android views (what Compose's drawing and
 * Android view interop would do on a device): columns, lists, cards and boxes as vertical
 * LinearLayouts, rows as horizontal ones, texts as TextViews, buttons as Buttons (their word is
 * the text of their content), fields as EditTexts, switches and checkboxes as Switch/CheckBox,
 * progress as ProgressBar, icons and images as a solid placeholder with a word. Dialog nodes are
 * shown in the overlay on top of the content. After each recomposition the views are updated in
 * place where the node at the same position has the same kind (so a field keeps its focus and
 * cursor), and made afresh elsewhere.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, which draws its layout nodes itself without one Android View per node, every
 * node here becomes a View, and a view is kept only when the node at the same index maps to the
 * same view kind; otherwise it is replaced.
 */
public class UiRenderer {
    /** Placeholder colours: icons, images, dialog scrim and background, disabled text. */
    public static final int ICON_COLOR = 0xFF3F6FB5;
    public static final int IMAGE_COLOR = 0xFF7A5FA8;
    public static final int DIVIDER_COLOR = 0xFFBDBDBD;
    public static final int DIALOG_BACKGROUND = 0xFFFFFFFF;
    public static final int SCRIM_COLOR = 0x99000000;
    public static final int ERROR_COLOR = 0xFFB3261E;

    /** What a view was made for: its kind and the node it shows now (callbacks read it when fired). */
    static final class Bound {
        final String kind;
        ViewNode node;
        boolean updating;

        Bound(String kind) { this.kind = kind; }
    }

    private final Context context;

    public UiRenderer(Context context) { this.context = context; }

    /** The dialog nodes of the last render, the top one last (taken out of the tree by render). */
    public List<ViewNode> dialogs = new ArrayList<>();

    /** Shows tree in content and its dialog nodes in overlay. */
    public void render(ViewNode tree, LinearLayout content, LinearLayout overlay) {
        List<ViewNode> dialogs = new ArrayList<>();
        this.dialogs = dialogs;
        List<ViewNode> shown = new ArrayList<>();
        for (ViewNode child : tree.children) split(child, shown, dialogs);
        bindChildren(content, shown);
        bindChildren(overlay, dialogs);
        overlay.setVisibility(dialogs.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Takes dialog nodes out of the tree (wherever they were emitted) into dialogs. */
    private static void split(ViewNode node, List<ViewNode> into, List<ViewNode> dialogs) {
        if (ViewNode.DIALOG.equals(node.kind)) {
            dialogs.add(node);
            return;
        }
        into.add(node);
        if (!node.children.isEmpty()) {
            ArrayList<ViewNode> kept = new ArrayList<>();
            for (ViewNode child : node.children) split(child, kept, dialogs);
            node.children.clear();
            node.children.addAll(kept);
        }
    }

    /**
     * A row's children get WRAP_CONTENT width and a column's children MATCH_PARENT. Compose
     * instead sizes each child from its measure policy and size modifiers, and this renderer reads
     * neither.
     */
    private void bindChildren(ViewGroup group, List<ViewNode> nodes) {
        boolean horizontal = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < nodes.size(); i++) {
            View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = bind(nodes.get(i), old);
            if (view != old) {
                if (old != null) group.removeViewAt(i);
                group.addView(view, i, horizontal
                        ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        while (group.getChildCount() > nodes.size()) group.removeViewAt(group.getChildCount() - 1);
    }

    /**
     * Every kind not listed here, BOX, CARD and DIALOG among them, becomes a vertical
     * LinearLayout. A Box therefore stacks its children one under another, where Compose's Box
     * draws them on top of each other.
     */
    private static String viewKind(ViewNode node) {
        switch (node.kind) {
            case ViewNode.ROW:
                return ViewNode.ROW;
            case ViewNode.TEXT:
            case ViewNode.BUTTON:
            case ViewNode.FIELD:
            case ViewNode.SWITCH:
            case ViewNode.CHECKBOX:
            case ViewNode.RADIO:
            case ViewNode.ICON:
            case ViewNode.IMAGE:
            case ViewNode.PROGRESS:
            case ViewNode.SPACER:
            case ViewNode.DIVIDER:
                return node.kind;
            default:
                return ViewNode.COLUMN;
        }
    }

    private View bind(ViewNode node, View old) {
        String kind = viewKind(node);
        Bound bound = old != null && old.getTag() instanceof Bound ? (Bound) old.getTag() : null;
        View view = bound != null && bound.kind.equals(kind) ? old : make(kind);
        bound = (Bound) view.getTag();
        bound.node = node;
        bound.updating = true;
        try {
            update(view, node);
        } finally {
            bound.updating = false;
        }
        return view;
    }

    private View make(String kind) {
        View view;
        Bound bound = new Bound(kind);
        switch (kind) {
            case ViewNode.ROW: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                view = row;
                break;
            }
            case ViewNode.TEXT:
                view = new TextView(context);
                break;
            case ViewNode.BUTTON:
                view = new Button(context);
                view.setOnClickListener(v -> xp0.invoke0(bound.node.onClick));
                break;
            case ViewNode.FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable s) {
                        if (!bound.updating && bound.node != null) xp0.invoke1(bound.node.onValueChange, s.toString());
                    }
                });
                view = field;
                break;
            }
            case ViewNode.SWITCH:
            case ViewNode.CHECKBOX: {
                CompoundButton check = ViewNode.SWITCH.equals(kind) ? new Switch(context) : new CheckBox(context);
                check.setOnCheckedChangeListener((b, checked) -> {
                    if (bound.updating) return;
                    if (bound.node.onValueChange != null) xp0.invoke1(bound.node.onValueChange, checked);
                    else xp0.invoke0(bound.node.onClick);
                });
                view = check;
                break;
            }
            case ViewNode.RADIO: {
                RadioButton radio = new RadioButton(context);
                radio.setOnClickListener(v -> xp0.invoke0(bound.node.onClick));
                view = radio;
                break;
            }
            case ViewNode.ICON:
            case ViewNode.IMAGE: {
                TextView art = new TextView(context);
                art.setTextColor(Color.WHITE);
                art.setGravity(Gravity.CENTER);
                art.setPadding(8, 4, 8, 4);
                art.setBackgroundColor(ViewNode.ICON.equals(kind) ? ICON_COLOR : IMAGE_COLOR);
                view = art;
                break;
            }
            case ViewNode.PROGRESS:
                view = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                break;
            case ViewNode.SPACER:
                view = new View(context);
                view.setMinimumHeight(8);
                view.setMinimumWidth(8);
                break;
            case ViewNode.DIVIDER:
                view = new View(context);
                view.setMinimumHeight(2);
                view.setBackgroundColor(DIVIDER_COLOR);
                break;
            default: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
            }
        }
        view.setTag(bound);
        return view;
    }

    private void update(View view, ViewNode node) {
        view.setEnabled(node.enabled);
        switch (((Bound) view.getTag()).kind) {
            case ViewNode.TEXT: {
                TextView text = (TextView) view;
                setText(text, node.text);
                text.setTypeface(node.monospace ? Typeface.MONOSPACE : Typeface.DEFAULT);
                if (node.error) text.setTextColor(ERROR_COLOR);
                text.setOnClickListener(node.onClick == null ? null : v -> xp0.invoke0(((Bound) v.getTag()).node.onClick));
                text.setClickable(node.onClick != null);
                break;
            }
            case ViewNode.BUTTON:
                setText((TextView) view, buttonWord(node));
                break;
            case ViewNode.FIELD: {
                EditText field = (EditText) view;
                field.setHint(node.label);
                if (!String.valueOf(node.text == null ? "" : node.text).equals(field.getText().toString())) {
                    field.setText(node.text == null ? "" : node.text);
                    field.setSelection(field.getText().length());
                }
                int type = InputType.TYPE_CLASS_TEXT | (node.password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                        | (node.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (field.getInputType() != type) field.setInputType(type);
                field.setFocusable(!node.readOnly);
                field.setClickable(!node.readOnly);
                field.setError(node.error ? (node.label != null ? node.label : "!") : null);
                break;
            }
            case ViewNode.SWITCH:
            case ViewNode.CHECKBOX:
            case ViewNode.RADIO: {
                CompoundButton check = (CompoundButton) view;
                setText(check, node.text != null ? node.text : node.allText());
                boolean checked = Boolean.TRUE.equals(node.value);
                if (check.isChecked() != checked) check.setChecked(checked);
                break;
            }
            case ViewNode.ICON:
            case ViewNode.IMAGE:
                setText((TextView) view, node.label != null ? node.label : (ViewNode.ICON.equals(node.kind) ? "\u25CF" : "image"));
                break;
            case ViewNode.PROGRESS: {
                ProgressBar bar = (ProgressBar) view;
                bar.setIndeterminate(!(node.value instanceof Number));
                // The value is scaled to a maximum of 1000, so 0.25f shows as 250 of 1000. Any
                // value that is not a Number shows an indeterminate bar.
                if (node.value instanceof Number) {
                    bar.setMax(1000);
                    bar.setProgress((int) (((Number) node.value).floatValue() * 1000));
                }
                break;
            }
            case ViewNode.SPACER:
            case ViewNode.DIVIDER:
                break;
            default: {
                ViewGroup group = (ViewGroup) view;
                if (ViewNode.CARD.equals(node.kind)) group.setPadding(12, 12, 12, 12);
                if (ViewNode.DIALOG.equals(node.kind)) {
                    group.setPadding(24, 24, 24, 24);
                    group.setBackgroundColor(DIALOG_BACKGROUND);
                }
                if (node.onClick != null) {
                    group.setClickable(true);
                    group.setOnClickListener(v -> xp0.invoke0(((Bound) v.getTag()).node.onClick));
                } else if (group.hasOnClickListeners()) {
                    group.setOnClickListener(null);
                    group.setClickable(false);
                }
                bindChildren(group, node.children);
            }
        }
    }

    /** A button's word: its text, else the text of its content, else its icon's description, else "Button". */
    static String buttonWord(ViewNode node) {
        if (node.text != null && !node.text.isEmpty()) return node.text;
        String inner = node.allText();
        return inner.isEmpty() ? "Button" : inner;
    }

    private static void setText(TextView view, String text) {
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) view.setText(value);
    }
}
