/*
 * UI toolkit stand-in: the composer (Compose's ComposerImpl, minified to xp0). One object passes
 * every name the callers give it: xp0 <- Composer <- UiComposer <- ComposeContext, and the object
 * made is a ComposeContext. This class holds the logic under the minified member names (the
 * descriptive subclasses add their names, one line each).
 *
 * A simple slot table: groups by key (replace, restart, movable, node, defaults groups), each
 * holding its remembered values by position and its child groups; a child group is matched by
 * key (and data key) among the children of the last pass, unmatched ones are dropped (their
 * RememberObservers forgotten). Fields S (inserting) and T (composite key hash) are kept in step
 * after every group change. Nothing is skipped: P/shouldExecute always answer true and the whole
 * composition runs again from the root after each state change (UiRoot), so restart scopes (t())
 * only keep their lambda. Node groups build the ViewNode tree; library composables add leaf nodes
 * with emit().
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class xp0 {
    /** Composer.Empty. */
    public static final Object Empty = xw.a;
    /** Keys of the groups that the runtime starts by itself. */
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;

    /** getInserting(): true while the current group is new (its slots are empty). */
    public boolean S;
    /** getCompositeKeyHashCode(): a hash of the keys of the groups from the root to here. */
    public long T;
    /**
     * The composer's change-list writer (M), insert table (G), node-index stack (o) and provider
     * updates (v), which a composition swaps in and out (MultiStepTask step 6); the stand-in
     * composes by its own groups and leaves them as they are.
     */
    public zw M = new zw();
    public tk2 G;
    public int[] o;
    public yi1 v;

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ViewNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final LinkedList<Group> unused;
        final ArrayList<Group> visited = new ArrayList<>();
        int slot;
        boolean pushedNode;
        boolean keepRest;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.unused = inserting ? new LinkedList<>() : new LinkedList<>(group.children);
        }
    }

    private Group root = new Group(0, null);
    private boolean firstPass = true;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewNode> parents = new ArrayDeque<>();
    private final ArrayDeque<UiLocalMap> outerLocals = new ArrayDeque<>();
    private UiLocalMap locals = UiLocalMap.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private CoroutineScope scope;
    /** The host (UiRoot) that owns this composition, or null. */
    public UiRoot host;

    // --- running a composition --------------------------------------------------------------

    /**
     * Runs content (a composable lambda of any name: invoked with this composer and changed
     * flags 0) from the root, building the children of rootNode afresh, then dispatches the
     * remember and forget callbacks.
     */
    public void compose(Object content, ViewNode rootNode) {
        frames.clear();
        parents.clear();
        outerLocals.clear();
        locals = UiLocalMap.EMPTY;
        rootNode.children.clear();
        parents.push(rootNode);
        frames.push(new Frame(root, firstPass, 0L));
        firstPass = false;
        publish();
        try {
            invoke2(content, this, 0);
        } finally {
            while (frames.size() > 1) endGroupFrame();
            endRootFrame();
            dispatchObservers();
        }
    }

    /** Drops every group (forgetting their RememberObservers) and cancels the coroutine scope. */
    public void dispose() {
        forgetGroup(root);
        root = new Group(0, null);
        firstPass = true;
        dispatchObservers();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** The scope effects run on (main thread); cancelled when the composition is disposed. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    private void endRootFrame() {
        Frame f = frames.pop();
        for (Group g : f.unused) forgetGroup(g);
        f.group.children = f.visited;
        parents.clear();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) forgot.get(i).onForgotten();
        for (RememberObserver observer : remembered) observer.onRemembered();
    }

    private void forgetGroup(Group g) {
        for (Object value : g.slots) if (value instanceof RememberObserver) forgetting.add((RememberObserver) value);
        for (Group child : g.children) forgetGroup(child);
    }

    /** Sets the fields read by callers (S, T and the descriptive names' copies). */
    protected void publish() {
        Frame f = frames.peek();
        S = f != null && f.inserting;
        T = f == null ? 0L : f.hash;
    }

    // --- groups -----------------------------------------------------------------------------

    private void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group found = null;
        if (!parent.inserting) {
            for (Iterator<Group> it = parent.unused.iterator(); it.hasNext(); ) {
                Group g = it.next();
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    it.remove();
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || found == null;
        Group group = found != null ? found : new Group(key, dataKey);
        parent.visited.add(group);
        long keyHash = dataKey != null ? dataKey.hashCode() : key;
        frames.push(new Frame(group, inserting, Long.rotateLeft(parent.hash, 3) ^ keyHash));
        publish();
    }

    private void endGroupFrame() {
        Frame f = frames.pop();
        if (f.keepRest) {
            f.visited.addAll(f.unused);
            for (Group g : f.unused) reattach(g);
        } else {
            for (Group g : f.unused) forgetGroup(g);
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                Object value = slots.remove(slots.size() - 1);
                if (value instanceof RememberObserver) forgetting.add((RememberObserver) value);
            }
        }
        f.group.children = f.visited;
        if (f.pushedNode) parents.pop();
        publish();
    }

    /** Puts the nodes of a group kept without running (skipped) back under the current parent. */
    private void reattach(Group g) {
        if (g.node != null) {
            parents.peek().add(g.node);
        } else {
            for (Group child : g.children) reattach(child);
        }
    }

    // startReplaceGroup / endReplaceGroup, and end(isNode) which closes any group
    public void Y(int key) { startGroup(key, null); }
    public void p(boolean isNode) { endGroupFrame(); }
    public void s() { endGroupFrame(); }
    // startRestartGroup / endRestartGroup
    public void Z(int key) {
        startGroup(key, null);
        checkingParameters = true;
    }
    public s32 t() {
        endGroupFrame();
        return new s32();
    }
    // startMovableGroup
    public void W(int key, Object dataKey) { startGroup(key, dataKey); }
    // startDefaults / getDefaultsInvalid / endDefaults
    public void U() { startGroup(DEFAULTS_KEY, null); }
    public boolean z() { return false; }
    public void q() { endGroupFrame(); }

    /** shouldExecute(parametersChanged, flags), arguments swapped: always run, nothing is skipped. */
    public boolean P(int flags, boolean parametersChanged) {
        checkingParameters = false;
        return true;
    }

    /**
     * Between startRestartGroup and shouldExecute a function checks its parameters: nothing is
     * skipped here, so each counts as changed and takes no slot. The dirty bits are then the same
     * on every pass, and so are the later checks that they guard (a short-circuit such as
     * (dirty & 0xe) == 4 || changed(x)), which keeps the slots in their places.
     */
    private boolean checkingParameters;

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void S() {
        Frame f = frames.peek();
        f.keepRest = true;
        f.slot = f.group.slots.size();
    }

    /** skipCurrentGroup: keeps the next child group as it was. */
    public void skipCurrentGroup() {
        Frame f = frames.peek();
        if (!f.unused.isEmpty()) {
            Group g = f.unused.removeFirst();
            f.visited.add(g);
            reattach(g);
        }
    }

    // --- slots ------------------------------------------------------------------------------

    /** nextSlot / rememberedValue: the value at the next position of this group, or Empty. */
    public Object E() {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(Empty);
        f.slot++;
        return Empty;
    }

    public Object M() { return E(); }

    /** updateValue / updateRememberedValue: replaces the value nextSlot just gave. */
    public void i0(Object value) {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == 0) {
            slots.add(0, Empty);
            f.slot = 1;
        }
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgetting.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    public void h0(Object value) { i0(value); }

    /**
     * A value a changed check keeps in its slot: not a remembered value, so a RememberObserver
     * checked this way (a remembered scope passed on) is not forgotten when the checking group goes.
     */
    private static final class Checked {
        final Object value;

        Checked(Object value) { this.value = value; }
    }

    private Object lastChecked() {
        Object slot = E();
        return slot instanceof Checked ? ((Checked) slot).value : slot;
    }

    // changed(Object) by equals, changedInstance by identity, and the primitive forms
    public boolean f(Object value) {
        if (checkingParameters) return true;
        if (Objects.equals(lastChecked(), value)) return false;
        i0(new Checked(value));
        return true;
    }

    public boolean h(Object value) {
        if (checkingParameters) return true;
        if (lastChecked() == value) return false;
        i0(new Checked(value));
        return true;
    }

    public boolean g(boolean value) { return f(value); }
    public boolean d(int value) { return f(value); }
    public boolean d(Object value) { return f(value); }
    public boolean e(long value) { return f(value); }
    public boolean c(float value) { return f(value); }

    // --- composition locals -----------------------------------------------------------------

    /** consume(CompositionLocal): the provided value, or the key's default. */
    public Object j(Object key) {
        if (locals.has(key)) return locals.get(key);
        if (key instanceof UiLocal) return ((UiLocal) key).defaultValue(this);
        return null;
    }

    /** getCurrentCompositionLocalMap. */
    public UiLocalMap l() { return locals; }

    /** Starts providing values (key, value, key, value ...) to what runs until endProviding. */
    public void startProviding(Object... keysAndValues) {
        outerLocals.push(locals);
        UiLocalMap map = locals;
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) map = map.with(keysAndValues[i], keysAndValues[i + 1]);
        locals = map;
    }

    public void endProviding() { locals = outerLocals.pop(); }

    // --- nodes ------------------------------------------------------------------------------

    /** startReusableNode: opens a node group; then createNode (when S) or useNode. */
    public void b0() { startGroup(NODE_KEY, null); }

    /** createNode(factory): the factory (Function0) makes the node; a non-ViewNode result becomes a LAYOUT node. */
    public void k(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        ViewNode node = made instanceof ViewNode ? (ViewNode) made : new ViewNode(ViewNode.LAYOUT);
        frames.peek().group.node = node;
        pushNode(node);
    }

    /** useNode: the node this group made in an earlier pass. */
    public void k0() {
        Group g = frames.peek().group;
        if (g.node == null) g.node = new ViewNode(ViewNode.LAYOUT);
        pushNode(g.node);
    }

    /** endNode. */
    public void r() { endGroupFrame(); }

    private void pushNode(ViewNode node) {
        node.children.clear();
        parents.peek().add(node);
        parents.push(node);
        frames.peek().pushedNode = true;
    }

    /** The node being built (the one node updates apply to, and the parent of emitted nodes). */
    public ViewNode node() { return parents.peek(); }

    /** Updater.set's apply: block (a Function2 of node and value) applied to the current node. */
    public void apply(Object value, Object block) { invoke2(block, node(), value); }

    /** Adds a leaf node (a library composable's record) under the current node. */
    public void emit(ViewNode leaf) { parents.peek().add(leaf); }

    /** Adds a node under the current node and makes it the parent of what is emitted until closeNode. */
    public void openNode(ViewNode node) {
        parents.peek().add(node);
        parents.push(node);
    }

    public void closeNode() { parents.pop(); }

    // --- calling function objects of any name ---------------------------------------------

    public static Object invoke0(Object fn) { return fn == null ? null : ((Function0<?>) fn).invoke(); }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object fn, Object a) { return fn == null ? null : ((Function1<Object, ?>) fn).invoke(a); }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object fn, Object a, Object b) { return fn == null ? null : ((Function2<Object, Object, ?>) fn).invoke(a, b); }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        return fn == null ? null : ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(a, b, c);
    }
}
