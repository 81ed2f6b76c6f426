/*
 * Builds the content for one backup configuration inside c. The content has a header with an icon,
 * the backup name and an optional default badge, then a row for each detail pair, then an optional
 * last-result row. After a schedule heading it shows either the entry list or a loading, error or
 * empty message, and it ends with a block of action buttons. All data comes from the public
 * fields, which must be set before c runs; c copies them into locals once and reads only those.
 * Every container follows the same sequence: b0, then the S test choosing k or k0, then four w02.w
 * calls, and later a matching composer.p(true).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements fp0 through the three-argument c; the second argument must be an xp0 and the third an
 * Integer, or the casts at the top of c throw ClassCastException.
 */
public final class ScheduleScreenContent implements fp0 {
    /**
     * Must be non-null: backupName, isDefault and details are read on every pass that emits
     * content, while status may be null.
     */
    public BackupConfig state;
    /**
     * Must be non-null, and every element must be a FileEntry, because each element is cast
     * without a check.
     */
    public ArrayList entries;
    /**
     * Only consulted when entries is empty; it takes priority over errorMessage.
     */
    public boolean loading;
    /**
     * Shown only when entries is empty and loading is false; null means the empty-schedule text is
     * shown instead.
     */
    public String errorMessage;
    public po0 onRefresh;
    public po0 onSave;
    /**
     * Passed as the third argument of the save button's z50.p call, the only button where that
     * argument is not the constant false.
     */
    public boolean saveEnabled;
    /**
     * Captured with each entry into the EntryToggleLambda used as that entry's click handler.
     */
    public ap0 onEntryToggle;
    /**
     * Captured with each entry into the CapturedAction given to z50.r together with the entry's
     * enabled flag.
     */
    public ep0 onEntryAction;
    public po0 onPrimaryAction;
    public po0 onSecondaryAction;
    public boolean saving;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        qr0 applierFactory = b41.S;
        ve combinedModifierFactory = lz0.b;
        xp0 composer = (xp0) obj2;
        int intValue = (Integer) obj3;

        // Fields are copied once, so a field reassigned while c is running does not affect this
        // pass.
        BackupConfig state = this.state;
        ArrayList entries = this.entries;
        boolean loading = this.loading;
        String errorMessage = this.errorMessage;
        po0 onRefresh = this.onRefresh;
        po0 onSave = this.onSave;
        boolean saveEnabled = this.saveEnabled;
        ap0 onEntryToggle = this.onEntryToggle;
        ep0 onEntryAction = this.onEntryAction;
        po0 onPrimaryAction = this.onPrimaryAction;
        po0 onSecondaryAction = this.onSecondaryAction;
        boolean saving = this.saving;
        // The result of P decides whether anything is emitted; for example intValue 16 gives (16 &
        // 17) == 16, so the second argument is false, while 17 or 0 give true. When P is false,
        // only composer.S() runs in the else branch.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            gh1 dp = gh1.a;

            // gh1.a is the base for every child modifier below; only the outer column adds 16.0f
            // through f03.M.
            jh1 modifier = f03.M(dp, 16.0f);

            dt columnPolicy = bt.a(lz0.P(8.0f), a4.q, composer, 6);
            // The hash of composer.T is taken before b0 and handed to en2.w with a4.A, the same
            // order used for every container below.
            int n2 = Long.hashCode(composer.T);
            iv1 nodeFactory = composer.l();
            jh1 materializedColumn = ww.z(composer, modifier);
            pw.b.getClass();

            // The k or k0 choice depends on composer.S, but the four w02.w calls run on both paths
            // and must keep the order a4.z, a4.y, a4.A, a4.x.
            composer.b0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            w02.w(a4.z, composer, columnPolicy);
            w02.w(a4.y, composer, nodeFactory);
            en2.w(n2, composer, a4.A, composer);
            w02.w(a4.x, composer, materializedColumn);

            s72 boxPolicy = r72.a(combinedModifierFactory, a4.o, composer, 48);
            int n3 = Long.hashCode(composer.T);
            iv1 nodeFactory2 = composer.l();
            jh1 materializedHeader = ww.z(composer, dp);

            composer.b0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            w02.w(a4.z, composer, boxPolicy);
            w02.w(a4.y, composer, nodeFactory2);
            en2.w(n3, composer, a4.A, composer);
            w02.w(a4.x, composer, materializedHeader);

            cv0 imageVector = f03.A();
            long l2 = ((ss) composer.j(us.a)).a;

            xu0.a(imageVector, null, null, l2, composer, 48, 4);

            f22.h(composer, pk2.n(dp, 10.0f));
            String str = state.backupName;
            rw2 textStyle = ((n03) composer.j(p03.a)).h;

            gn0 color = gn0.h;

            // The name gets r41(1.0f, true), the same construction as the button weights, and is
            // followed by the badge inside the same header container.
            wv2.b(str, new r41(1.0f, true), 0L, 0L, color, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 110524);

            // Both branches end with p(false) under distinct Y keys, so the open and close calls
            // stay balanced whether or not the badge appears.
            if (state.isDefault) {
                composer.Y(-1910953834);

                long l = ((ss) composer.j(us.a)).h;

                kq2.a(null, m72.b(9.0f), l, 0L, 0.0f, 0.0f, null, lz0.d0, composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.Y(-1910522345);
                composer.p(false);
            }

            // Closes the header container opened at 69 before the detail rows start.
            composer.p(true);
            composer.Y(-563682642);
            // Each element must be a Pair whose first and second hold Strings; an empty list emits
            // no rows but still opens and closes the group started at 106.
            ArrayList list = state.details;
            int n5 = 0;
            int i = 0;
            int n4 = list.size();
            while (i < n4) {
                Pair pair = (Pair) list.get(i);
                i++;
                String detailLabel = (String) pair.getFirst();
                String detailValue = (String) pair.getSecond();
                // n5 never changes from 0, so every detail container gets 0 as its last argument.
                s72 boxPolicy2 = r72.a(combinedModifierFactory, a4.n, composer, n5);
                int n6 = Long.hashCode(composer.T);
                iv1 nodeFactory3 = composer.l();
                jh1 materializedDetail = ww.z(composer, dp);

                pw.b.getClass();

                composer.b0();
                if (composer.S) {
                    composer.k(applierFactory);
                } else {
                    composer.k0();
                }
                w02.w(a4.z, composer, boxPolicy2);
                w02.w(a4.y, composer, nodeFactory3);
                en2.w(n6, composer, a4.A, composer);
                w02.w(a4.x, composer, materializedDetail);

                rw2 textStyle2 = ((n03) composer.j(p03.a)).l;
                long l3 = ((ss) composer.j(us.a)).s;

                // Uses the same pk2.n(dp, 120.0f) as the last-result label at 175, so both kinds
                // of label get an identical width modifier.
                jh1 modifier2 = pk2.n(dp, 120.0f);

                wv2.b(detailLabel, modifier2, l3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);

                wv2.b(detailValue, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((n03) composer.j(p03.a)).l, composer, 0, 24960, 110590);

                composer.p(true);
            }
            composer.p(false);
            String status = state.status;
            // statusMessage is read only inside the non-null branch, so a null status hides the
            // whole last-result row.
            if (status == null) {
                composer.Y(-293777156);
                composer.p(false);
            } else {
                composer.Y(-293777155);
                s72 boxPolicy3 = r72.a(combinedModifierFactory, a4.n, composer, 0);
                int n7 = Long.hashCode(composer.T);
                iv1 nodeFactory5 = composer.l();
                jh1 materializedStatus = ww.z(composer, dp);

                pw.b.getClass();

                composer.b0();
                if (composer.S) {
                    composer.k(applierFactory);
                } else {
                    composer.k0();
                }
                w02.w(a4.z, composer, boxPolicy3);
                w02.w(a4.y, composer, nodeFactory5);
                en2.w(n7, composer, a4.A, composer);
                w02.w(a4.x, composer, materializedStatus);

                rw2 textStyle5 = ((n03) composer.j(p03.a)).l;
                long l6 = ((ss) composer.j(us.a)).s;

                String str4 = t22.D(R.string.last_result, composer);

                jh1 modifier4 = pk2.n(dp, 120.0f);

                wv2.b(str4, modifier4, l6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 48, 0, 131064);

                rw2 textStyle6 = ((n03) composer.j(p03.a)).l;
                long l8;
                // A failed state uses colour slot w, the same slot as the load-error text at 349;
                // otherwise it uses slot q.
                if (state.isFailed()) {
                    composer.Y(624235274);
                    l8 = ((ss) composer.j(us.a)).w;
                } else {
                    composer.Y(624236462);
                    l8 = ((ss) composer.j(us.a)).q;
                }

                // A single p(false) after the if/else closes whichever group was opened at 182 or
                // 185.
                composer.p(false);

                // The text is built from the two-element array {status, statusMessage} with " · "
                // passed as the separator.
                wv2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{status, state.statusMessage}), " · ", "", "", -1, "...", null), null, l8, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle6, composer, 0, 24960, 110586);

                // The first call closes the status container from 159 and the second closes the
                // group opened at 151.
                composer.p(true);
                composer.p(false);
            }

            jh1 modifier3 = f03.O(dp, 0.0f, 2.0f, 1);

            uw.i(0.0f, 6, 6, 0L, composer, modifier3);

            rw2 textStyle4 = ((n03) composer.j(p03.a)).m;

            gn0 l5 = gn0.h;

            String str3 = t22.D(R.string.schedule, composer);

            wv2.b(str3, null, 0L, 0L, l5, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 1572864, 0, 131006);
            // A non-empty list wins over everything else; for example, with entries empty, loading
            // true and errorMessage "timeout" only the loading text appears, and with loading
            // false the error text is formatted with "timeout".
            if (!entries.isEmpty()) {
                composer.Y(-292704958);
                int i3 = 0;
                int n9 = entries.size();
                while (i3 < n9) {

                    Object entry = entries.get(i3);
                    i3++;

                    TaskInfo entry2 = (TaskInfo) entry;

                    jh1 modifier5 = l6.j(pk2.d(dp, 1.0f), m72.b(10.0f));

                    // The non-short-circuit | makes both f and h run every time, even when the
                    // first returns true.
                    boolean s3 = composer.f(onEntryToggle) | composer.h(entry2);
                    Object obj6 = composer.M();
                    m42 a8 = xw.a;
                    // The value stored through h0 is reused unless a check reports true or the
                    // stored value is the xw.a marker, which forces a new lambda.
                    if (s3 || obj6 == a8) {
                        EntryToggleLambda onEntryClick = new EntryToggleLambda((byte) 15);
                        onEntryClick.owner = onEntryToggle;
                        onEntryClick.entry = entry2;
                        obj6 = onEntryClick;
                        // Orders the stores to owner and entry before the lambda is handed to h0
                        // and the click modifier, as VarHandle.storeStoreFence guarantees.
                        VarHandle.storeStoreFence();
                        composer.h0(obj6);
                    }

                    jh1 modifier6 = f03.O(o60.e0(modifier5, false, null, null, (po0) obj6, 15), 0.0f, 4.0f, 1);

                    s72 boxPolicy4 = r72.a(combinedModifierFactory, a4.o, composer, 48);
                    int n10 = Long.hashCode(composer.T);
                    iv1 nodeFactory6 = composer.l();
                    jh1 materializedEntry = ww.z(composer, modifier6);

                    pw.b.getClass();

                    composer.b0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.k0();
                    }
                    w02.w(a4.z, composer, boxPolicy4);
                    w02.w(a4.y, composer, nodeFactory6);
                    en2.w(n10, composer, a4.A, composer);
                    w02.w(a4.x, composer, materializedEntry);

                    cv0 imageVector2 = r32.v();
                    jh1 modifier7 = pk2.j(dp, 18.0f);

                    // enabled selects the icon colour (slot a when enabled, slot s otherwise) and
                    // is read again at 314 for the action control.
                    boolean z = entry2.enabled;
                    String name = entry2.name;
                    long l10;

                    if (z) {
                        composer.Y(-376324);

                        l10 = ((ss) composer.j(us.a)).a;
                    } else {
                        composer.Y(-375067);

                        l10 = ((ss) composer.j(us.a)).s;
                    }

                    composer.p(false);
                    xu0.a(imageVector2, null, modifier7, l10, composer, 432, 0);

                    f22.h(composer, pk2.n(dp, 8.0f));

                    // The text column gets weight 1.0f so it sits between the icon and the action
                    // control.
                    r41 rowWeight = new r41(1.0f, true);
                    dt columnPolicy2 = bt.a(lz0.c, a4.q, composer, 0);
                    int n11 = Long.hashCode(composer.T);
                    iv1 nodeFactory7 = composer.l();
                    jh1 materializedEntryText = ww.z(composer, rowWeight);

                    composer.b0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.k0();
                    }
                    w02.w(a4.z, composer, columnPolicy2);
                    w02.w(a4.y, composer, nodeFactory7);
                    en2.w(n11, composer, a4.A, composer);
                    w02.w(a4.x, composer, materializedEntryText);

                    rw2 textStyle7 = ((n03) composer.j(p03.a)).k;

                    String description = entry2.description;

                    // The description is always shown; name must be non-null because equals is
                    // called on it at 299.
                    wv2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 0, 0, 131070);

                    // The name is only shown when it differs from the label
                    if (!name.equals(entry2.label)) {
                        composer.Y(-1744511349);

                        rw2 textStyle8 = ((n03) composer.j(p03.a)).l;
                        long l12 = ((ss) composer.j(us.a)).s;

                        wv2.b(name, null, l12, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Y(-1744377801);
                        composer.p(false);
                    }

                    // Closes the text column opened at 281; the call at 329 closes the entry
                    // container from 242.
                    composer.p(true);

                    boolean s5 = entry2.enabled;

                    // Same caching rule as the click lambda, keyed on onEntryAction and the entry.
                    boolean s4 = composer.f(onEntryAction) | composer.h(entry2);
                    Object obj8 = composer.M();
                    if (s4 || obj8 == a8) {
                        CapturedAction action = new CapturedAction((byte) 16);
                        action.first = onEntryAction;
                        action.second = entry2;
                        obj8 = action;
                        VarHandle.storeStoreFence();
                        composer.h0(obj8);
                    }

                    z50.r(s5, (ap0) obj8, null, false, composer, 0, 12);

                    composer.p(true);
                }
                composer.p(false);
            } else if (loading) {
                composer.Y(-291440468);
                String str5 = t22.D(R.string.loading_schedule, composer);

                rw2 textStyle9 = ((n03) composer.j(p03.a)).l;

                long l13 = ((ss) composer.j(us.a)).s;

                wv2.b(str5, null, l13, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer, 0, 0, 131066);
                composer.p(false);
            } else if (errorMessage != null) {
                composer.Y(-291255522);

                // errorMessage is the single format argument for the couldn_t_load_schedules_x
                // string.
                String str6 = t22.E(R.string.couldn_t_load_schedules_x, new Object[]{errorMessage}, composer);

                rw2 textStyle10 = ((n03) composer.j(p03.a)).l;

                long l14 = ((ss) composer.j(us.a)).w;

                wv2.b(str6, null, l14, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(-291072932);

                String str7 = t22.D(R.string.not_scheduled_yet, composer);

                rw2 textStyle11 = ((n03) composer.j(p03.a)).l;

                long l15 = ((ss) composer.j(us.a)).s;

                wv2.b(str7, null, l15, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle11, composer, 0, 0, 131066);
                composer.p(false);
            }

            // Only the primary and secondary buttons sit in this container; refresh and save come
            // after it is closed at 406.
            s72 boxPolicy5 = r72.a(lz0.P(8.0f), a4.n, composer, 6);
            int n12 = Long.hashCode(composer.T);
            iv1 nodeFactory8 = composer.l();
            jh1 materializedButtons = ww.z(composer, dp);

            pw.b.getClass();
            composer.b0();

            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            w02.w(a4.z, composer, boxPolicy5);
            w02.w(a4.y, composer, nodeFactory8);
            en2.w(n12, composer, a4.A, composer);
            w02.w(a4.x, composer, materializedButtons);

            float d = 1.0f;

            // A row weight has to be positive
            if (!(d > 0.0f)) {
                sw0.a("invalid weight; must be greater than zero");
            }

            // 1.0f never exceeds Float.MAX_VALUE, so d stays 1.0f and both weighted buttons get
            // equal weight.
            d = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            r41 weight = new r41(d, true);

            z50.p(onPrimaryAction, weight, false, null, null, lz0.e0, composer, 196608, 28);

            d = 1.0f;
            if (!(d > 0.0f)) {
                sw0.a("invalid weight; must be greater than zero");
            }

            d = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;

            r41 weight2 = new r41(d, true);

            z50.p(onSecondaryAction, weight2, false, null, null, lz0.f0, composer, 196608, 28);
            // Closes the button container; the refresh and save buttons that follow each use
            // pk2.d(dp, 1.0f) instead of a weight.
            composer.p(true);
            z50.p(onRefresh, pk2.d(dp, 1.0f), false, null, null, lz0.g0, composer, 196656, 28);

            jh1 modifier8 = pk2.d(dp, 1.0f);

            // saving is captured so the content built by vu.M for the save button can depend on
            // it; the fence publishes the field store before the lambda is passed on.
            SaveButtonLambda saveButtonLambda = new SaveButtonLambda((byte) 3);
            saveButtonLambda.saving = saving;
            VarHandle.storeStoreFence();
            z50.p(onSave, modifier8, saveEnabled, null, null, vu.M(318667361, saveButtonLambda, composer), composer, 196656, 24);
            // Closes the outer column opened at 53, balancing every container emitted in this
            // pass.
            composer.p(true);

        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
