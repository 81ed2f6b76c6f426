/*
 * Builds screen content for a ServerFormModel, with kind choosing between two composable bodies.
 * Kind 0 lays out a scrolled layout under the given padding, shows h02.c while loading, shows any
 * error with a retry bound to load, and passes loaded data to f03.f. The default kind draws one
 * sv.f control wired to the model's load. Both bodies cache their callbacks in the composer slot
 * and rebuild them only when the model changed or the slot still holds the empty marker.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class BackupFormContent implements fp0 {
    /**
     * Read on every call and dereferenced in kind 0, so it must be assigned before c runs.
     */
    public ServerFormModel model;
    public final byte kind;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int changed;
        Unit unit = Unit.INSTANCE;
        m42 emptyMarker = xw.a;
        ServerFormModel model = this.model;
        switch (this.kind) {
            case 0:
                ps1 padding = (ps1) obj;
                xp0 composer2 = (xp0) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the padding bits under mask 6 at zero, this branch fills
                // them in: 4 if composer.f reports the padding as changed, else 2. Example: flags
                // 0 with a changed padding becomes 4.
                if ((intValue & 6) == 0) {
                    if (composer2.f(padding)) {
                        changed = 4;
                    } else {
                        changed = 2;
                    }
                    intValue |= changed;
                }
                // P gets bit 0 and whether the bits under mask 19 differ from 18; when it returns
                // false, S is called and nothing is built. Example: flags 4 gives 4 & 19 = 0, so
                // the second argument is true.
                if (composer2.P(intValue & 1, (intValue & 19) != 18)) {
                    jh1 scrolled = j73.w(f03.L(pk2.c, padding));
                    dt policy = bt.a(lz0.c, a4.q, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    iv1 locals = composer2.l();
                    jh1 materialized = ww.z(composer2, scrolled);
                    pw.b.getClass();
                    composer2.b0();
                    // composer.S picks k(b41.S) or k0 before the policy, locals, hash and
                    // materialized modifier are written with w02.w.
                    if (composer2.S) {
                        composer2.k(b41.S);
                    } else {
                        composer2.k0();
                    }
                    w02.w(a4.z, composer2, policy);
                    w02.w(a4.y, composer2, locals);
                    w02.w(a4.A, composer2, Integer.valueOf(hashCode));
                    w02.u(composer2);
                    w02.w(a4.x, composer2, materialized);
                    // The state is read once into a local, so the loading, error and data branches
                    // all see the same snapshot.
                    FileListState fileListState2 = (FileListState) model.uiState.getValue();
                    if (fileListState2.loading) {
                        // Every Y group opened in these branches is closed by a matching p(false),
                        // which keeps groups balanced whichever branch runs; the closing p(true)
                        // ends what b0 opened.
                        composer2.Y(892103589);
                        h02.c(pk2.d(gh1.a, 1.0f), 0, 0, 0, 0.0f, composer2, 6);
                    } else {
                        composer2.Y(1885453613);
                    }
                    composer2.p(false);
                    String error = fileListState2.error;
                    if (error == null) {
                        composer2.Y(1885478536);
                        composer2.p(false);
                    } else {
                        composer2.Y(1885478537);
                        jh1 errorModifier = f03.M(gh1.a, 16.0f);
                        boolean h = composer2.h(model);
                        Object retry = composer2.M();
                        // A new t5 bound to load is built and stored with h0 only when the model
                        // changed or the slot held emptyMarker; otherwise the cached callback from
                        // M is reused.
                        if (h || retry == emptyMarker) {
                            pp0 loadRef = new t5(0, model, ServerFormModel.class, "load", "load()V", 0, (byte) 9);
                            composer2.h0(loadRef);
                            retry = loadRef;
                        }
                        j73.f(error, errorModifier, (po0) retry, false, composer2, 48, 8);
                        composer2.p(false);
                    }
                    ye2 servers = (ye2) fileListState2.data;
                    // Null data renders nothing, and its open group is closed by the p(false)
                    // after this block.
                    if (servers == null) {
                        composer2.Y(1885653996);
                    } else {
                        composer2.Y(1885653997);
                        composer2.W(-2060047013, servers);
                        boolean enabled = model.isEnabled();
                        boolean booleanValue = ((Boolean) model.busy.getValue()).booleanValue();
                        boolean h2 = composer2.h(model);
                        Object onSave = composer2.M();
                        if (h2 || onSave == emptyMarker) {
                            FormSaveCallback callback = new FormSaveCallback((byte) 4);
                            callback.e = model;
                            // The fence orders the write of callback.e before the callback is
                            // published through h0.
                            VarHandle.storeStoreFence();
                            composer2.h0(callback);
                            onSave = callback;
                        }
                        f03.f(servers, enabled, booleanValue, (ap0) onSave, composer2, 0);
                        composer2.p(false);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                t72 scope = (t72) obj;
                xp0 composer3 = (xp0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The default kind tests mask 17 against 16, so P gets bit 0 and whether bits 0
                // and 4 differ from 16. Example: flags 16 gives P(0, false).
                if (composer3.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean h3 = composer3.h(model);
                    Object reload = composer3.M();
                    // Uses the same caching as kind 0 but with t5 tag 8, and hands the result to
                    // sv.f with f03.E.
                    if (h3 || reload == emptyMarker) {
                        t5 loadRef2 = new t5(0, model, ServerFormModel.class, "load", "load()V", 0, (byte) 8);
                        composer3.h0(loadRef2);
                        reload = loadRef2;
                    }
                    sv.f((po0) reload, null, false, null, null, f03.E, composer3, 1572864, 62);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }

    public BackupFormContent(byte b) {
        this.kind = b;
    }
}
