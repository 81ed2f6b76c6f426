/*
 * UI toolkit stand-in: the host of a composition in an Activity (what Compose's setContent and
 * its Recomposer do). UiRoot.setContent(activity, content) composes content (a composable lambda
 * of any function-object name, called with the composer and changed flags 0) into a ViewNode tree
 * and shows it with UiRenderer: a ScrollView of the content, with dialogs in an overlay on top.
 * State is the real androidx.compose.runtime snapshot state: a write to a state object (global
 * write observer, or an applied snapshot) schedules a recomposition from the root on the main
 * looper. Back presses go to the top dialog's onDismiss, then to the back handlers registered
 * during the last pass, then to the navigator.
 *
 * For tests and people: find(text) gives the view showing a text (or a field's label), click(text)
 * clicks it and recomposes, type(label, value) types into a field, texts() lists what is shown.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

public class UiRoot {
    private static final WeakHashMap<Activity, UiRoot> ROOTS = new WeakHashMap<>();

    public final Activity activity;
    /** The composer of this composition (one object, every composer name). */
    public final ComposeContext composer = new ComposeContext();
    /** The tree of the last pass. */
    public final ViewNode tree = new ViewNode(ViewNode.ROOT);
    /** The view set as the activity's content: the scrolled content with the dialog overlay on top. */
    public final FrameLayout view;
    private final LinearLayout content;
    private final LinearLayout overlay;
    private final UiRenderer renderer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Object> backHandlers = new ArrayList<>();
    private final ArrayList<Object> passBackHandlers = new ArrayList<>();
    private final ObserverHandle writeHandle;
    private final ObserverHandle applyHandle;
    private OnBackPressedCallback backCallback;
    private Object body;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** The navigator of this screen, for the navigation composables; made on first use. */
    private UiNavigator navigator;

    private UiRoot(Activity activity) {
        this.activity = activity;
        composer.host = this;
        renderer = new UiRenderer(activity);
        view = new FrameLayout(activity);
        ScrollView scroll = new ScrollView(activity);
        scroll.setFillViewport(true);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = new LinearLayout(activity);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setBackgroundColor(UiRenderer.SCRIM_COLOR);
        overlay.setPadding(32, 96, 32, 32);
        overlay.setClickable(true);
        overlay.setVisibility(View.GONE);
        view.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            stateChanged();
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            stateChanged();
            return Unit.INSTANCE;
        });
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() { back(); }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) { dispose(); }
            });
        }
    }

    /** setContent: composes content into activity's window (replacing what this root showed before). */
    public static UiRoot setContent(Activity activity, Object content) {
        UiRoot root = ROOTS.get(activity);
        if (root == null || root.disposed) {
            root = new UiRoot(activity);
            ROOTS.put(activity, root);
            activity.setContentView(root.view);
        }
        root.body = content;
        root.recomposeNow();
        return root;
    }

    /** The root shown in activity, or null. */
    public static UiRoot of(Activity activity) { return ROOTS.get(activity); }

    /** The root a composer belongs to, or null. */
    public static UiRoot of(xp0 composer) { return composer.host; }

    public UiNavigator navigator() {
        if (navigator == null) navigator = new UiNavigator(this);
        return navigator;
    }

    // --- recomposition ----------------------------------------------------------------------

    private void stateChanged() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        schedule();
    }

    /** Asks for a recomposition on the main looper (once, however often it is asked before it runs). */
    public void schedule() {
        synchronized (this) {
            if (disposed || scheduled) return;
            scheduled = true;
        }
        handler.post(() -> {
            boolean run;
            synchronized (this) {
                run = scheduled && !disposed;
            }
            if (run) recomposeNow();
        });
    }

    /** Recomposes from the root and updates the views now (main thread). */
    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || body == null) return;
        composing = true;
        passBackHandlers.clear();
        try {
            Snapshot.Companion.sendApplyNotifications();
            composer.compose(body, tree);
            // what this pass wrote itself is not a reason to run again
            Snapshot.Companion.sendApplyNotifications();
        } finally {
            composing = false;
            backHandlers.clear();
            backHandlers.addAll(passBackHandlers);
        }
        renderer.render(tree, content, overlay);
        if (backCallback != null) backCallback.setEnabled(canGoBack());
    }

    /** Runs a pending recomposition, if any, now. */
    public void flush() {
        boolean run;
        synchronized (this) {
            run = scheduled;
        }
        if (run) recomposeNow();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        writeHandle.dispose();
        applyHandle.dispose();
        if (backCallback != null) backCallback.remove();
        composer.dispose();
        ROOTS.remove(activity);
    }

    // --- back -------------------------------------------------------------------------------

    /** BackHandler: a Function0 called on back while it is registered (one pass at a time). */
    public void addBackHandler(Object onBack) { passBackHandlers.add(onBack); }

    private boolean canGoBack() {
        return overlay.getVisibility() == View.VISIBLE || !backHandlers.isEmpty()
                || (navigator != null && navigator.canPop());
    }

    /** What a back press does: the top dialog's dismiss, else the last back handler, else the navigator's pop. */
    public boolean back() {
        ViewNode dialog = renderer.dialogs.isEmpty() ? null : renderer.dialogs.get(renderer.dialogs.size() - 1);
        boolean done = true;
        if (dialog != null && dialog.onDismiss != null) xp0.invoke0(dialog.onDismiss);
        else if (!backHandlers.isEmpty()) xp0.invoke0(backHandlers.get(backHandlers.size() - 1));
        else if (navigator != null && navigator.canPop()) navigator.pop();
        else done = false;
        flush();
        return done;
    }

    // --- finding and using views (tests, people) --------------------------------------------

    /** The views whose text (or hint) equals text: dialogs first, then the content. */
    public List<View> findAll(String text) {
        ArrayList<View> found = new ArrayList<>();
        if (overlay.getVisibility() == View.VISIBLE) collect(overlay, text, found);
        collect(content, text, found);
        return found;
    }

    /** The first view showing text (or with it as a field's hint), or null. */
    public View find(String text) {
        flush();
        List<View> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Clicks the view showing text (or the nearest clickable around it; the first such of the
     * views showing text), then recomposes; false when none.
     */
    public boolean click(String text) {
        flush();
        View target = null;
        for (View shown : findAll(text)) {
            View around = shown;
            while (!around.isClickable() && around.getParent() instanceof View) {
                around = (View) around.getParent();
            }
            if (target == null || around.isClickable()) target = around;
            if (around.isClickable()) break;
        }
        if (target == null || !target.isEnabled()) return false;
        target.performClick();
        flush();
        return true;
    }

    /** Types value into the field whose hint (label) or text is labelOrText, then recomposes; false when none. */
    public boolean type(String labelOrText, String value) {
        for (View v : findAll(labelOrText)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(value);
                flush();
                return true;
            }
        }
        return false;
    }

    /** Every text shown (dialogs first), one a line; fields show their hint and text as "hint: text". */
    public String texts() {
        flush();
        StringBuilder sb = new StringBuilder();
        if (overlay.getVisibility() == View.VISIBLE) texts(overlay, sb);
        texts(content, sb);
        return sb.toString();
    }

    private static void collect(View v, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            if (text.contentEquals(tv.getText()) || (tv.getHint() != null && text.contentEquals(tv.getHint()))) found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), text, found);
        }
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            sb.append(e.getHint() == null ? "" : e.getHint()).append(": ").append(e.getText()).append('\n');
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) sb.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }
}
