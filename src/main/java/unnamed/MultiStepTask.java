/*
 * Dispatches on the step byte to one of thirty callbacks, each reading its inputs from firstArg,
 * secondArg and thirdArg, which the caller must fill with the types that step casts them to before
 * calling a(). Most branches update xj1 state holders, hand newly built objects to j73.z, or call
 * back into the supplied function objects, and then return Unit.INSTANCE. Steps 5 and 12 leave the switch
 * by break and so return Boolean.TRUE, while steps 2, 7 and 14 return a computed object. No state
 * is kept between calls apart from the argument fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;
import com.raldevex.craftyctrl.monitor.MonitorService;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Runs one of several callbacks; {@link #step} picks it and the three argument fields carry its inputs. */
public final class MultiStepTask implements po0 {

    /**
     * Fixed at construction; values 0 to 28 select their own case and any other value runs the
     * default branch.
     */
    public final byte step;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public MultiStepTask(final byte step) {
        this.step = step;
    }

    @Override
    public final Object a() {
        switch (this.step) {
            case 0: {
                final ug alert = (ug) this.firstArg;
                final vg anchors = (vg) this.secondArg;
                final j42 counter = (j42) this.thirdArg;
                // alert.a() runs before the counter update, so the update only happens once that
                // call returns normally.
                alert.a();
                final AtomicInteger ref = (xf) anchors.c;
                final int contributorId = counter.d;
                int prev;
                int next;
                // Lock-free conditional decrement: bits 27 to 30 of the shared AtomicInteger hold
                // an id, and the value drops by one only when that id equals counter.d. For
                // example prev = 0x18000005 gives (prev >>> 27) & 15 = 3, so with contributorId 3
                // the new value is 0x18000004, while any other id writes prev back unchanged. The
                // loop retries whenever another thread changed the value between get and
                // compareAndSet.
                do {
                    prev = ref.get();
                    final int mask = (prev >>> 27) & 15;
                    next = mask == contributorId ? prev - 1 : prev;
                } while (!ref.compareAndSet(prev, next));
                return Unit.INSTANCE;
            }
            case 1: {
                final ty2 ctx = (ty2) this.firstArg;
                final f10 s = (f10) this.secondArg;
                final xj1 pending = (xj1) this.thirdArg;
                // Nothing happens when ctx.b() is false; otherwise an me built from ctx goes to
                // j73.z with s, and the pending flag is set to false only after that hand-off.
                if (ctx.b()) {
                    final me coro = new me(ctx, null, (byte) 1);
                    j73.z(s, null, coro, 3);
                    pending.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final pl self = (pl) this.firstArg;
                // pl.T0 may return null, in which case this step returns null rather than a rect.
                final e42 rect = pl.T0(self, (ln1) this.secondArg, (l1) this.thirdArg);
                if (rect != null) {
                    final lz node = self.r;
                    // When qy0.b finds node.y equal to -1L, the message about parents not yet
                    // being placed is passed to xw0.c.
                    if (qy0.b(node.y, -1L)) {
                        xw0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    final long rectSize = node.U0();
                    final long initialMin = 0L;
                    // The offset comes from node.X0 given the rect, node.U0() and a starting value
                    // of 0; the result, with both sign bits flipped, is applied to rect through
                    // rect.i and that new value is returned.
                    final long dx = node.X0(rect, rectSize, initialMin);
                    // flips the sign bits of both packed components
                    final long flippedDelta = dx ^ 0x8000000080000000L;
                    return rect.i(flippedDelta);
                }
                return null;
            }
            case 3: {
                final lz root = (lz) this.firstArg;
                final d23 parentScope = (d23) this.secondArg;
                final sl localRect = (sl) this.thirdArg;
                final Unit unit = Unit.INSTANCE;
                // Resolves queued requests from the end of queue.a: each pass reads the last
                // entry's rect, stops at the first non-null rect that lz.V0 rejects, and otherwise
                // removes that entry and completes it by passing Unit.INSTANCE to its b.j. An entry whose
                // rect is null is completed without any check. For example, with three entries
                // whose last two pass V0, those two are completed and the loop then halts at the
                // earliest one if it fails.
                final il queue = root.w;
                while (true) {
                    final zj1 requests = queue.a;
                    int sizeVal = requests.f;
                    if (sizeVal == 0) {
                        break;
                    }
                    if (sizeVal == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    sizeVal--;
                    final e42 requestRect = (e42) ((iz) requests.d[sizeVal]).a.a();
                    if (requestRect != null && !lz.V0(root, requestRect, 0L, 0L, 3)) {
                        break;
                    }

                    final zj1 remaining = queue.a;
                    // k(f - 1) removes the same last entry whose rect was just checked, so the
                    // request completed is always the one that passed.
                    final iz request = (iz) remaining.k(remaining.f - 1);
                    request.b.j(unit);
                }

                // The x flag is cleared only when root.v yields a rect that lz.V0 accepts; a null
                // rect leaves it set.
                if (root.x) {
                    final e42 focusedRect = (e42) root.v.a();
                    if (focusedRect != null && lz.V0(root, focusedRect, 0L, 0L, 3)) {
                        root.x = false;
                    }
                }

                // parentScope.e is assigned only after the queue has been drained as far as it can
                // be, from root.T0 on the local rect.
                parentScope.e = root.T0(localRect, 0L);
                return unit;
            }
            case 4: {
                final String loadedPassphrase = (String) this.firstArg;
                final xj1 value = (xj1) this.secondArg;
                final xj1 loading = (xj1) this.thirdArg;
                value.setValue(loadedPassphrase);
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                final ae task = (ae) this.firstArg;
                final String fieldId = (String) this.secondArg;
                final qm2 callback = (qm2) this.thirdArg;
                // task.a() always runs; the callback runs only when fieldId is exactly
                // "PrimaryEditable" and callback is non-null, and it must then be a k80 for the
                // cast to succeed.
                task.a();
                if (fieldId.equals("PrimaryEditable") && callback != null) {
                    ((k80) callback).b();
                }
                break;
            }
            case 6: {
                final xp0 owner = (xp0) this.firstArg;
                final no newNo = (no) this.secondArg;
                final tk2 newTk = (tk2) this.thirdArg;
                // Every field swapped below is saved first and restored in reverse order by the
                // nested finally blocks: yw.e first, then owner.G, owner.o and owner.v, and yw.b
                // last.
                final zw yw = owner.M;
                final no prevNo = yw.b;
                // Always ends in a NullPointerException; the swapped state is restored on the way out.
                try {
                    yw.b = newNo;
                    final tk2 prevTk = owner.G;
                    final int[] prevOffs = owner.o;
                    final yi1 prevYi = owner.v;
                    // o and v are set to null for the duration rather than replaced, and get their
                    // saved values back in the middle finally block.
                    owner.o = null;
                    owner.v = null;
                    try {
                        owner.G = newTk;
                        final boolean prevE = yw.e;
                        try {
                            yw.e = false;
                            throw null;
                        } finally {
                            yw.e = prevE;
                        }
                    } finally {
                        owner.G = prevTk;
                        owner.o = prevOffs;
                        owner.v = prevYi;
                    }
                } finally {
                    yw.b = prevNo;
                }
            }
            case 7: {
                final a90 pinnedKeys = (a90) this.firstArg;
                final r61 retainer = (r61) this.secondArg;
                final v41 state = (v41) this.thirdArg;
                final e61 pinnedScope = (e61) pinnedKeys.getValue();
                final o51 prefetchRangeState = (o51) retainer.e.e;
                final jy0 nearestRange = (ly0) prefetchRangeState.getValue();
                final w7 pinnedList = new w7((byte) 3);
                final w7 intervalContent = pinnedScope.a;
                final int first = nearestRange.d;
                // A negative start index is reported through xw0.c.
                if (first < 0) {
                    xw0.c("negative nearestRange.first");
                }
                // Builds a g61 holding the keys for the items in nearestRange: first comes from
                // nearestRange.d and last is capped at intervalContent.b - 1. For example d = 5, e
                // = 20 and b = 12 give last = 11, so count is 7, pinnedList.b is 5 and the key for
                // index 8 lands in array slot 3.
                final int last = Math.min(nearestRange.e, intervalContent.b - 1);
                // An empty range, for instance first 12 with b 12, stores mo1.a as the map, an
                // empty array and 0 as the base.
                if (last < first) {
                    final hj1 empty = mo1.a;
                    pinnedList.c = empty;
                    pinnedList.d = new Object[0];
                    pinnedList.b = 0;
                } else {
                    final int count = last - first + 1;
                    pinnedList.d = new Object[count];
                    pinnedList.b = first;
                    final hj1 keyIndexMap = new hj1(count);
                    final zj1 intervals = (zj1) intervalContent.c;
                    if (first < 0 || first >= intervalContent.b) {
                        xw0.e("Index " + first + ", size " + intervalContent.b);
                    }
                    if (last < 0 || last >= intervalContent.b) {
                        xw0.e("Index " + last + ", size " + intervalContent.b);
                    }
                    if (last < first) {
                        xw0.a("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                    }
                    // vu.k locates the interval containing first; the loop then walks consecutive
                    // bz0 entries, each covering a through a + b - 1, until an interval begins
                    // past last.
                    int intervalIndex = vu.k(first, intervals);
                    int intervalStart = ((bz0) intervals.d[intervalIndex]).a;
                    while (intervalStart <= last) {
                        final bz0 interval = (bz0) intervals.d[intervalIndex];
                        final td content = interval.c;
                        final int size = interval.b;
                        final ap0 keyFactory = (ap0) content.b;
                        final int start = interval.a;
                        // Only the overlap of this interval with first..last is visited: an
                        // interval with a = 4 and b = 6 covers 4 to 9, so with first 5 and last 11
                        // it yields indexes 5 to 9, and the next interval starts at 10.
                        int index = Math.max(first, start);
                        final int end = Math.min(last, start + size - 1);
                        if (index <= end) {
                            while (true) {
                                Object key;
                                // The key comes from the interval's ap0 at the offset inside the
                                // interval; with no factory or a null result, a g70 of the
                                // absolute index is used instead.
                                if (keyFactory == null || (key = keyFactory.f(index - start)) == null) {
                                    key = new g70(index);
                                }

                                // Each key is recorded both in keyIndexMap against its absolute
                                // index and in the array at index minus the base.
                                keyIndexMap.g(index, key);
                                ((Object[]) pinnedList.d)[index - pinnedList.b] = key;
                                if (index == end) {
                                    break;
                                }

                                ++index;
                            }
                        }

                        intervalStart += size;
                        ++intervalIndex;
                    }

                    pinnedList.c = keyIndexMap;
                }

                // The fences order the filling of pinnedList, and then the four output fields,
                // before any later store that publishes these objects.
                VarHandle.storeStoreFence();
                final g61 output = new g61();
                output.a = retainer;
                output.b = pinnedScope;
                output.c = state;
                output.d = pinnedList;
                VarHandle.storeStoreFence();
                return output;
            }
            case 8: {
                final ep0 content = (ep0) this.firstArg;
                final l42 holder = (l42) this.secondArg;
                final us0 key = (us0) this.thirdArg;
                // Lookup-or-create: the node's sj1 cache is created on first use and stored back
                // in node.p, then the kc1 for this key is fetched or created and stored under the
                // key, so repeated calls with the same key reuse one scope.
                final mc1 node = (mc1) holder.d;
                sj1 slotCache = node.p;
                if (slotCache == null) {
                    final long[] emptyKeys = r92.a;
                    slotCache = new sj1();
                    node.p = slotCache;
                }

                Object scope = slotCache.g(key);
                if (scope == null) {
                    scope = new kc1(node);
                    slotCache.m(key, scope);
                }

                final kc1 slotScope = (kc1) scope;
                // The scope's d flag is reset to false on every call, including reuse, before
                // content.e receives the scope and key.
                slotScope.d = false;
                content.e(slotScope, key);
                return Unit.INSTANCE;
            }
            case 9: {
                final oe self = (oe) this.firstArg;
                final Context ctx = (Context) this.secondArg;
                final hi2 vm = (hi2) this.thirdArg;
                final ma1 kh = ma1.a;
                final Context ct = self.b;
                ct.getApplicationContext();
                // Clears local sign-in data: alerts_enabled is set to false, the crafty_session
                // file is wiped, rr.a is cleared and allowed_origins removed from rr.b, lo.a is
                // cleared and lo.b wiped, and the pin_ keys plus biometric are removed from
                // app_settings, after which vm.k receives the localized sign-in-again message.
                final SharedPreferences appSettings = ct.getApplicationContext().getSharedPreferences("app_settings", 0);
                appSettings.edit().putBoolean("alerts_enabled", false).apply();
                final SharedPreferences sessPrefs = ct.getSharedPreferences("crafty_session", 0);
                kh.f(ct);
                // The session, rr.b and lo.b edits use commit, which writes before returning,
                // while both app_settings edits use apply, which writes asynchronously.
                sessPrefs.edit().clear().commit();
                rr.a.clear();
                final SharedPreferences senderPrefs = rr.b;
                // When rr.b or lo.b is null, only the matching rr.a or lo.a clear takes effect for
                // that pair.
                if (senderPrefs != null) {
                    final SharedPreferences.Editor editor = senderPrefs.edit();
                    if (editor != null) {
                        final SharedPreferences.Editor removed = editor.remove("allowed_origins");
                        if (removed != null) {
                            removed.commit();
                        }
                    }
                }

                lo.a.clear();
                final SharedPreferences debugPrefs = lo.b;
                if (debugPrefs != null) {
                    final SharedPreferences.Editor editor2 = debugPrefs.edit();
                    if (editor2 != null) {
                        final SharedPreferences.Editor cleared = editor2.clear();
                        if (cleared != null) {
                            cleared.commit();
                        }
                    }
                }

                kh.f(ct).g();
                appSettings.edit().remove("pin_length").remove("pin_hash").remove("pin_salt").remove("biometric").remove("pin_failed").remove("pin_lockout_until").remove("pin_lockout_remaining").remove("pin_lockout_base").remove("pin_lockout_boot").apply();
                ma1.a();
                ma1.e(null);
                self.o();
                final boolean isRunning = MonitorService.g;
                ow.L(ctx);
                final String reauthMessage = mz0.W(R.string.pin_removed_sign_in_again_to);
                vm.k(reauthMessage);
                return Unit.INSTANCE;
            }
            case 10: {
                final ap0 onLayout = (ap0) this.firstArg;
                final String filterText = (String) this.secondArg;
                final xj1 dropdownExpanded = (xj1) this.thirdArg;
                // The dropdown state is collapsed before onLayout receives the text.
                dropdownExpanded.setValue(Boolean.FALSE);
                onLayout.f(filterText);
                return Unit.INSTANCE;
            }
            case 11: {
                final ServerSettingsViewModel server = (ServerSettingsViewModel) this.firstArg;
                final po0 onDiscard = (po0) this.secondArg;
                final xj1 disconnectionDialog = (xj1) this.thirdArg;
                // When server.j() is true the dialog flag is raised and onDiscard is not called;
                // otherwise onDiscard runs immediately.
                if (server.j()) {
                    disconnectionDialog.setValue(Boolean.TRUE);
                } else {
                    onDiscard.a();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                final ak2 detailSheet = (ak2) this.firstArg;
                final f10 scope = (f10) this.secondArg;
                final ak2 vm = (ak2) this.thirdArg;
                // Nothing is launched unless detailSheet.d.d.f(bk2.Expanded) returns true, and the
                // wg1 is built from vm, the third argument, not from detailSheet.
                if ((Boolean) detailSheet.d.d.f(bk2.Expanded)) {
                    final wg1 quit = new wg1(vm, null, (byte) 6);
                    j73.z(scope, null, quit, 3);
                }
                break;
            }
            case 13: {
                final ap0 onPositioned = (ap0) this.firstArg;
                final ln1 layoutLocks = (ln1) this.secondArg;
                final h42 bounds = (h42) this.thirdArg;
                e42 zeroRect = e42.e;
                final o62 placementScope = ln1.a0;
                // onPositioned is called with the shared ln1.a0 scope before any of its fields are
                // read, so the comparisons below use its values after that call.
                onPositioned.f(placementScope);
                final boolean sameLayout = Intrinsics.areEqual(layoutLocks.M, placementScope.r);
                final boolean offsetChanged;
                if (layoutLocks.P != placementScope.s) {
                    offsetChanged = true;
                } else {
                    offsetChanged = false;
                }

                // The coordinates are built from placementScope.r and cached in placementScope.B;
                // sameBounds compares layoutLocks.O with their J() bounds, or with null when there
                // are no coordinates.
                final mw coordinates = placementScope.r.a(placementScope.u, placementScope.x, placementScope.w);
                placementScope.B = coordinates;
                final boolean sameBounds = Intrinsics.areEqual(layoutLocks.O, coordinates != null ? coordinates.J() : null);
                // bounds.d is true exactly when the bounds differ, whether or not anything else
                // changed.
                bounds.d = !sameBounds;
                // Stored state is rewritten only when the layout, the s flag or the bounds
                // changed: M and P copy the scope, O takes the new bounds or e42.e when absent,
                // and N takes a new e42 from the nx.R result, or e42.e when there are no bounds.
                if (!sameLayout || offsetChanged || !sameBounds) {
                    layoutLocks.M = placementScope.r;
                    layoutLocks.P = placementScope.s;
                    final mw current = placementScope.B;
                    e42 newBounds;
                    if (current == null || (newBounds = current.J()) == null) {
                        newBounds = zeroRect;
                    }

                    layoutLocks.O = newBounds;
                    final mw latest = placementScope.B;
                    if (latest != null) {
                        final e42 latestBounds = latest.J();
                        if (latestBounds != null) {
                            final my0 rounded = nx.R(latestBounds);
                            final float left = rounded.a;
                            final float top = rounded.b;
                            final float right = rounded.c;
                            final float bottom = rounded.d;
                            zeroRect = new e42(left, top, right, bottom);
                        }
                    }

                    layoutLocks.N = zeroRect;
                    // G() on layoutLocks.x can run only on calls after the first, because Q
                    // becomes true only at the end of this step; it then also needs a changed s
                    // flag, or P set with a changed layout.
                    if (layoutLocks.Q && (offsetChanged || layoutLocks.P && !sameLayout)) {
                        layoutLocks.x.G();
                    }
                }

                layoutLocks.Q = true;
                return Unit.INSTANCE;
            }
            case 14: {
                final rp0 key = (rp0) this.firstArg;
                final xk2 dataSourceImpl = (xk2) this.secondArg;
                final hr1 helper = (hr1) this.thirdArg;
                if (key != null) {
                    // With a key, a() receives the key's position from c(key) made relative to t;
                    // a null key skips this.
                    dataSourceImpl.a(dataSourceImpl.c(key) - dataSourceImpl.t);
                }

                // The page is built from mw.v using t, and the b field of the CollectionsKt.firstOrNull result, or
                // null when that is null, becomes the key passed to helper.f.
                final List items = mw.v(dataSourceImpl, null, dataSourceImpl.t, null);
                final nw first = (nw) CollectionsKt.firstOrNull(items);
                Integer firstKey;
                if (first != null) {
                    firstKey = first.b;
                } else {
                    firstKey = null;
                }

                List extra = helper.f(firstKey);
                // When both are present, the head of extra from CollectionsKt.first is replaced by a new nw
                // built from its a, null and firstKey, joined through CollectionsKt.plus with CollectionsKt.drop(extra, 1).
                if (firstKey != null && !extra.isEmpty()) {
                    final nw head = (nw) CollectionsKt.first(extra);
                    final List rest = CollectionsKt.drop(extra, 1);
                    final int headId = head.a;
                    extra = CollectionsKt.plus(CollectionsKt.listOf(new nw(headId, null, firstKey)), rest);
                }

                final List combined = CollectionsKt.plus(items, extra);
                // The result pairs items followed by extra with the flag from helper.g().
                final boolean hasMore = helper.g();
                return new kw(combined, hasMore);
            }
            case 15: {
                final MainActivity activity = (MainActivity) this.firstArg;
                final NamedRole result = (NamedRole) this.secondArg;
                final RoleEditorHandle pending = (RoleEditorHandle) this.thirdArg;
                final String innerStr = mz0.W(R.string.role_verify_title);
                final String statusStr = result.b;
                // The callback holds pending in its e field; the fence orders that store before
                // the callback is passed to f22.x with the title and result.b as its text.
                final SaveRoleCallback confirmCallback = new SaveRoleCallback((byte) 0);
                confirmCallback.e = pending;
                VarHandle.storeStoreFence();
                f22.x(activity, innerStr, statusStr, confirmCallback);
                return Unit.INSTANCE;
            }
            case 16: {
                final MainActivity activity = (MainActivity) this.firstArg;
                final NamedUser requestResult = (NamedUser) this.secondArg;
                final UserEditorHandle pendingVerify = (UserEditorHandle) this.thirdArg;
                final String innerStr = mz0.W(R.string.user_verify_title);
                final String statusStr = requestResult.b;
                // Same shape as step 15, with the user-verify title, a SaveUserCallback and the UserEditorHandle
                // pending request.
                final SaveUserCallback confirmCallback = new SaveUserCallback((byte) 1);
                confirmCallback.e = pendingVerify;
                VarHandle.storeStoreFence();
                f22.x(activity, innerStr, statusStr, confirmCallback);
                return Unit.INSTANCE;
            }
            case 17: {
                final ConsoleLineText passFile = (ConsoleLineText) this.firstArg;
                final he2 clipboard = (he2) this.secondArg;
                final Context ctx3 = (Context) this.thirdArg;
                he2.a(clipboard, passFile.a);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx3, R.string.copied, 0).show();
                return Unit.INSTANCE;
            }
            case 18: {
                final eh2 serverVm2 = (eh2) this.firstArg;
                final ScheduleRef entry = (ScheduleRef) this.secondArg;
                final xj1 deleteDialog = (xj1) this.thirdArg;
                // The dialog state is cleared to null before the RunNowBlock built from the entry is handed
                // to j73.z.
                deleteDialog.setValue(null);
                j73.z(hf1.l(serverVm2), null, new RunNowBlock(serverVm2, entry, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                final MainActivity activity = (MainActivity) this.firstArg;
                final eh2 serverVm = (eh2) this.secondArg;
                final xj1 updateFlow = (xj1) this.thirdArg;
                updateFlow.setValue(Boolean.FALSE);
                final NamedServer listRow = serverVm.m();
                String title;
                if (listRow != null) {
                    // The title names listRow.b when serverVm.m() returns a row and falls back to
                    // the generic update string otherwise.
                    title = mz0.W(R.string.update_x, listRow.b);
                } else {
                    title = mz0.W(R.string.update_server);
                }

                final String message = mz0.W(R.string.the_server_is_stopped_first);
                // The t5 refers to updateExecutable on serverVm and is passed as the confirm
                // action, so that method is reached only through f22.x.
                final t5 confirmRunnable = new t5(0, serverVm, eh2.class, "updateExecutable", "updateExecutable()V", 0, (byte) 20);
                f22.x(activity, title, message, confirmRunnable);
                return Unit.INSTANCE;
            }
            case 20: {
                final eh2 serverVm = (eh2) this.firstArg;
                final ep0 runAction = (ep0) this.secondArg;
                final xj1 updatePending = (xj1) this.thirdArg;
                final ue2 wrapper = new ue2((byte) 6);
                wrapper.e = runAction;
                wrapper.f = updatePending;
                VarHandle.storeStoreFence();
                // The ue2 wrapper carries runAction and updatePending; nothing is launched while
                // serverVm.n() is true.
                if (!serverVm.n()) {
                    final CloneServerBlock coro = new CloneServerBlock(serverVm, wrapper, null, (byte) 10);
                    j73.z(hf1.l(serverVm), null, coro, 3);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                final ap0 onLayout = (ap0) this.firstArg;
                final qd1 entryAfterHide = (qd1) this.secondArg;
                final xj1 hiddenFiles = (xj1) this.thirdArg;
                // kg2.o with false runs on hiddenFiles before onLayout receives the entry.
                kg2.o(hiddenFiles, false);
                onLayout.f(entryAfterHide);
                return Unit.INSTANCE;
            }
            case 22: {
                final eh2 serverVm = (eh2) this.firstArg;
                final xj1 createDialog = (xj1) this.secondArg;
                final xj1 reconcilePending = (xj1) this.thirdArg;
                // The create dialog is closed through kg2.o, a j built from serverVm goes to
                // j73.z, and only then is reconcilePending set to true.
                kg2.o(createDialog, false);
                j73.z(hf1.l(serverVm), null, new j(serverVm, null, (byte) 25), 3);
                reconcilePending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                final eh2 serverVm = (eh2) this.firstArg;
                final ScheduleRef entry = (ScheduleRef) this.secondArg;
                final po0 onDismiss = (po0) this.thirdArg;
                // Nothing is launched while serverVm.o() is true; otherwise a DeleteScheduleBlock carrying the
                // entry and onDismiss goes to j73.z.
                if (!serverVm.o()) {
                    j73.z(hf1.l(serverVm), null, new DeleteScheduleBlock(serverVm, entry, onDismiss, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ep0 onOpen = (ep0) this.firstArg;
                final xj1 numberState = (xj1) this.secondArg;
                final xj1 textState = (xj1) this.thirdArg;
                // numberState must hold a Number; the text, after StringsKt.trim, is passed as null when
                // it comes out empty, so an input that reduces to nothing gives onOpen the pair
                // (number, null).
                final Integer number = ((Number) numberState.getValue()).intValue();
                final String result = StringsKt.trim((String) textState.getValue()).toString();
                final Object text;
                if (result.length() == 0) {
                    text = null;
                } else {
                    text = result;
                }

                onOpen.e(number, text);
                return Unit.INSTANCE;
            }
            case 25: {
                final ep0 onInput = (ep0) this.firstArg;
                final String textSnapshot = (String) this.secondArg;
                final xj1 dirState = (xj1) this.thirdArg;
                // dirState is read at call time and passed with the text snapshot captured in
                // secondArg.
                final Boolean currentChecks = (Boolean) dirState.getValue();
                onInput.e(textSnapshot, currentChecks);
                return Unit.INSTANCE;
            }
            case 26: {
                final BroadcastSender statsVm = (BroadcastSender) this.firstArg;
                final xj1 textState = (xj1) this.secondArg;
                final xj1 pendingName = (xj1) this.thirdArg;
                final String rawName = (String) textState.getValue();
                final BroadcastCommandInput onSubmit = new BroadcastCommandInput((byte) 27);
                onSubmit.e = pendingName;
                VarHandle.storeStoreFence();
                // The name goes through StringsKt.trim and then StringsKt.replace with '\n' and ' '; submission is
                // skipped when the result is empty or statsVm.f() is true.
                final String clean = StringsKt.replace(StringsKt.trim(rawName).toString(), '\n', ' ', false);
                if (clean.length() != 0 && !statsVm.f()) {
                    final BroadcastSendBlock job = new BroadcastSendBlock(statsVm, onSubmit, clean, null, (byte) 5);
                    j73.z(hf1.l(statsVm), null, job, 3);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                final eh2 serverVm = (eh2) this.firstArg;
                final FileClip request = (FileClip) this.secondArg;
                final xj1 pendingDownload = (xj1) this.thirdArg;
                // pendingDownload is cleared first; with no name from serverVm.j() nothing else
                // happens, otherwise a true t(request.b) launches a PasteClipBlock carrying the request and
                // name, and a false one launches a ReopenFolderBlock.
                pendingDownload.setValue(null);
                final String serverName = serverVm.j();
                if (serverName != null) {
                    if (!serverVm.t(request.b)) {
                        final ReopenFolderBlock coro = new ReopenFolderBlock(serverVm, null, (byte) 3);
                        j73.z(hf1.l(serverVm), null, coro, 3);
                    } else {
                        final PasteClipBlock coro2 = new PasteClipBlock(serverVm, request, serverName, null, (byte) 0);
                        j73.z(hf1.l(serverVm), null, coro2, 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                final UnsavedChangesCheck state = (UnsavedChangesCheck) this.firstArg;
                final po0 onCancel = (po0) this.secondArg;
                final xj1 cancelConfirm = (xj1) this.thirdArg;
                // Mirrors step 11: a true state.e() raises the confirm flag, and a false one calls
                // onCancel directly.
                if (state.e()) {
                    cancelConfirm.setValue(Boolean.TRUE);
                } else {
                    onCancel.a();
                }

                return Unit.INSTANCE;
            }
            default: {
                final String notice = (String) this.firstArg;
                final pe1 viewModel = (pe1) this.secondArg;
                final xj1 errorState = (xj1) this.thirdArg;
                // Handles every step value above 28, passing the view model, error state and
                // notice to lz0.b.
                lz0.b(viewModel, errorState, notice);
                return Unit.INSTANCE;
            }
        }

        return Boolean.TRUE;
    }
}
