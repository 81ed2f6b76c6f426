/*
 * Draws a PIN lock screen from its public fields: an uppercased brand line, a title and a status
 * line, then either a progress indicator while verifying or a row of PIN dots, a 3x4 keypad, an
 * optional secondary button and finally bottomContent. The e method copies every field into a
 * local first, so one pass reads a single set of values. Every container repeats the same order:
 * compute policy, key hash, locals and materialized modifier, call b0, then k(nodeFactory) or k0,
 * apply the four setters, emit children, and close with p(true). Click lambdas are kept in
 * composer slots and rebuilt only when their inputs change or the slot holds the xw.a marker.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LockScreenContent implements ep0 {
    public String title;
    public boolean isError;
    public String statusText;
    public float offset;
    public uu bottomContent;
    public boolean verifying;
    public String pinInput;
    public int pinLength;
    public po0 onFingerprint;
    public boolean secondaryEnabled;
    public po0 onSecondary;
    public boolean enabled;
    public ir0 pressState;
    public ap0 onKey;
    public String secondaryLabel;
    public po0 onBackspace;

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        rv setModifier = a4.x;
        rv setCompositeKeyHash = a4.A;
        rv setLocals = a4.y;
        rv setMeasurePolicy = a4.z;
        String title = this.title;
        boolean isError = this.isError;
        String statusText = this.statusText;
        float offset = this.offset;
        uu bottomContent = this.bottomContent;
        boolean verifying = this.verifying;
        String pinInput = this.pinInput;
        int pinLength = this.pinLength;
        po0 onFingerprint = this.onFingerprint;
        boolean secondaryEnabled = this.secondaryEnabled;
        po0 onSecondary = this.onSecondary;
        boolean enabled = this.enabled;
        ir0 pressState = this.pressState;
        ap0 onKey = this.onKey;
        String secondaryLabel = this.secondaryLabel;
        po0 onBackspace = this.onBackspace;
        xp0 composer = (xp0) composerObject;
        int changed = (Integer) changedObject;
        bj rowAlignment = a4.n;
        cj boxAlignment = a4.i;
        // The emitting branch runs when P returns true; its second argument is false only when the
        // low two bits of changed are exactly 2, e.g. changed 6 gives 6 & 3 = 2 and false, while
        // changed 7 gives 3 and true; otherwise S() is called and nothing is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            jh1 rootModifier = f03.N(yp1.E(j73.I(pk2.c), yp1.D(composer), true), 32.0F, 24.0F);
            aj columnAlignment = a4.r;
            dt rootPolicy = bt.a(lz0.c, columnAlignment, composer, 48);
            // The long composer.T is folded to an int with Long.hashCode and later handed to en2.w
            // together with setCompositeKeyHash.
            int rootKeyHash = Long.hashCode(composer.T);
            iv1 rootLocals = composer.l();
            jh1 rootMaterialized = ww.z(composer, rootModifier);
            composer.b0();
            boolean inserting = composer.S;
            qr0 nodeFactory = b41.S;
            // inserting is read once here for the root; the nested containers below read
            // composer.S again, each just before its own k or k0 call.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The root node's measure policy, locals, key hash and modifier are applied in this
            // fixed order, which every container below repeats.
            w02.w(setMeasurePolicy, composer, rootPolicy);
            w02.w(setLocals, composer, rootLocals);
            en2.w(rootKeyHash, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, rootMaterialized);
            gh1 modifier = gh1.a;
            f22.h(composer, pk2.f(modifier, 48.0F));
            mz0.d(0, composer);
            f22.h(composer, pk2.f(modifier, 28.0F));
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such
            // as i do not become locale-specific forms.
            String brand = t22.D(R.string.signal_lock_brand, composer).toUpperCase(Locale.ROOT);
            rw2 brandStyle = rw2.a(b60.a, 0L, 0L, null, null, x22.o(0.18), 0L, null, 16777087);
            wv2.b(brand, null, z40.d(composer).l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 0, 0,
                    131066);
            f22.h(composer, pk2.f(modifier, 8.0F));
            b70 titleWeight = yw2.f;
            long titleSize = x22.A(36);
            long titleLineHeight = x22.A(40);
            wv2.b(title, null, 0L, titleSize, gn0.i, titleWeight, x22.o(-0.035), ts2.a(3), titleLineHeight, 0, false, 0, 0,
                    null, composer, 1597440, 48, 258606);
            f22.h(composer, pk2.f(modifier, 8.0F));
            rw2 statusStyle = ((n03) composer.j(p03.a)).k;
            long statusColor;
            // The status colour is palette entry n on error and l otherwise; each branch opens Y
            // with its own key and both are closed by the single p(false) that follows.
            if (isError) {
                composer.Y(1049632033);
                statusColor = z40.d(composer).n;
            } else {
                composer.Y(1049632737);
                statusColor = z40.d(composer).l;
            }
            composer.p(false);
            wv2.b(statusText, pk2.o(modifier, Float.NaN, 340.0F), statusColor, 0L, null, null, 0L, ts2.a(3), 0L, 0, false,
                    0, 0, statusStyle, composer, 48, 0, 130040);
            f22.h(composer, pk2.f(modifier, 28.0F));
            jh1 indicatorModifier = pk2.f(modifier, 20.0F);
            // The offset lambda is rebuilt only when c(offset) reports a change or the slot still
            // holds the empty marker, so an unchanged offset reuses the cached block.
            boolean offsetChanged = composer.c(offset);
            Object offsetBlock = composer.M();
            m42 empty = xw.a;
            if (offsetChanged || offsetBlock == empty) {
                ra1 offsetLambda = new ra1();
                offsetBlock = offsetLambda;
                // The field is written before the fence so that this store is ordered ahead of h0
                // storing the lambda for later reads.
                offsetLambda.d = offset;
                VarHandle.storeStoreFence();
                composer.h0(offsetBlock);
            }
            // The indicator area is a 20-high box whose modifier carries the offset block, so the
            // dots and the progress indicator share that position.
            jh1 shiftedModifier = mz0.L(indicatorModifier, (ap0) offsetBlock);
            of1 indicatorPolicy = bl.c(boxAlignment, false);
            int indicatorKeyHash = Long.hashCode(composer.T);
            iv1 indicatorLocals = composer.l();
            jh1 indicatorMaterialized = ww.z(composer, shiftedModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, indicatorPolicy);
            w02.w(setLocals, composer, indicatorLocals);
            en2.w(indicatorKeyHash, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, indicatorMaterialized);
            // While verifying, only h02.a is drawn at size 20 with a 2.0 stroke and the dots are
            // skipped entirely.
            if (verifying) {
                composer.Y(537713662);
                h02.a(pk2.j(modifier, 20.0F), z40.d(composer).q, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.Y(-2060860121);
                s72 dotsPolicy = r72.a(lz0.P(14.0F), rowAlignment, composer, 6);
                int dotsKeyHash = Long.hashCode(composer.T);
                iv1 dotsLocals = composer.l();
                jh1 dotsMaterialized = ww.z(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w02.w(setMeasurePolicy, composer, dotsPolicy);
                w02.w(setLocals, composer, dotsLocals);
                en2.w(dotsKeyHash, composer, setCompositeKeyHash, composer);
                w02.w(setModifier, composer, dotsMaterialized);
                composer.Y(1403169678);
                // One dot per expected digit; entered digits are filled, the rest outlined
                int dotCount = Math.max(pinInput.length(), pinLength);
                // With pinLength 4 and one digit typed, this draws one filled dot and three
                // outlined ones; with six typed against pinLength 4, it draws six dots, all
                // filled.
                for (int index = 0; index < dotCount; index++) {
                    l72 dotShape = m72.b(5.0F);
                    // A filled dot uses z40.a() and lz0.B0 on the rounded shape, while an outlined
                    // dot is a 2.0 border in palette colour j; both are 14 units with a radius of
                    // 5.
                    if (index < pinInput.length()) {
                        composer.Y(-911356083);
                        jh1 dotModifier = l6.j(pk2.j(modifier, 14.0F), dotShape);
                        bl.a(mz0.p(dotModifier, z40.a(), lz0.B0), composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-911228146);
                        jh1 dotModifier = pk2.j(modifier, 14.0F);
                        bl.a(mz0.s(dotModifier, 2.0F, z40.d(composer).j, dotShape), composer, 0);
                        composer.p(false);
                    }
                }
                // In order, these close the loop's Y group, the dots row, and the non-verifying
                // branch group opened with key -2060860121.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the indicator box opened above.
            composer.p(true);
            f22.h(composer, pk2.f(modifier, 40.0F));
            // The keypad column is sized through pk2.o with 420 and pk2.d with 1.0, and its rows
            // are spaced 12 apart.
            jh1 keypadModifier = pk2.d(pk2.o(modifier, Float.NaN, 420.0F), 1.0F);
            dt keypadPolicy = bt.a(lz0.P(12.0F), a4.q, composer, 6);
            int keypadKeyHash = Long.hashCode(composer.T);
            iv1 keypadLocals = composer.l();
            jh1 keypadMaterialized = ww.z(composer, keypadModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, keypadPolicy);
            w02.w(setLocals, composer, keypadLocals);
            en2.w(keypadKeyHash, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, keypadMaterialized);
            composer.Y(-823785445);
            // Digit rows of the keypad
            for (String keyRow : CollectionsKt.listOf(new String[]{"123", "456", "789"})) {
                s72 keyRowPolicy = r72.a(lz0.P(12.0F), rowAlignment, composer, 6);
                int keyRowKeyHash = Long.hashCode(composer.T);
                iv1 keyRowLocals = composer.l();
                jh1 keyRowMaterialized = ww.z(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w02.w(setMeasurePolicy, composer, keyRowPolicy);
                w02.w(setLocals, composer, keyRowLocals);
                en2.w(keyRowKeyHash, composer, setCompositeKeyHash, composer);
                w02.w(setModifier, composer, keyRowMaterialized);
                composer.Y(-1004898333);
                for (int index = 0; index < keyRow.length(); index++) {
                    char digit = keyRow.charAt(index);
                    String digitLabel = String.valueOf(digit);
                    r41 keyWeight = new r41(1.0F, true);
                    // The non-short-circuit | makes both h and f run for every key, whatever the
                    // first one returns.
                    boolean handlersChanged = composer.h(pressState) | composer.f(onKey);
                    Object previousDigit = composer.E();
                    boolean digitChanged;
                    // The digit is compared with the value read by E(); on a mismatch, such as the
                    // first composition, i0 stores the new digit and the lambda is forced to
                    // rebuild.
                    if (previousDigit instanceof Character && digit == ((Character) previousDigit).charValue()) {
                        digitChanged = false;
                    } else {
                        composer.i0(digit);
                        digitChanged = true;
                    }
                    boolean keyChanged = handlersChanged | digitChanged;
                    Object keyClick = composer.M();
                    // Each digit lambda captures pressState, onKey and its own digit, so pressing
                    // a key passes that character through this lambda.
                    if (keyChanged || keyClick == empty) {
                        sa1 digitLambda = new sa1();
                        keyClick = digitLambda;
                        digitLambda.d = pressState;
                        digitLambda.e = onKey;
                        digitLambda.f = digit;
                        VarHandle.storeStoreFence();
                        composer.h0(keyClick);
                    }
                    // All digit keys share the single enabled flag; none of them depends on how
                    // many digits have been typed.
                    mz0.b(digitLabel, enabled, keyWeight, (po0) keyClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Last row: fingerprint or secondary key, zero and backspace
            s72 lastRowPolicy = r72.a(lz0.P(12.0F), a4.o, composer, 54);
            int lastRowKeyHash = Long.hashCode(composer.T);
            iv1 lastRowLocals = composer.l();
            jh1 lastRowMaterialized = ww.z(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, lastRowPolicy);
            w02.w(setLocals, composer, lastRowLocals);
            en2.w(lastRowKeyHash, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, lastRowMaterialized);
            u72 rowScope = u72.a;
            // With a fingerprint handler, the bottom-left key triggers onFingerprint; without one,
            // it shows secondaryLabel and is enabled only when both enabled and secondaryEnabled
            // are true.
            if (onFingerprint != null) {
                composer.Y(-1300016255);
                mz0.g(t22.D(R.string.lock_use_fingerprint, composer), enabled, rowScope.a(modifier, 1.0F), onFingerprint,
                        mz0.h, composer, 24576);
                composer.p(false);
            } else {
                composer.Y(-1299744602);
                boolean secondaryKeyEnabled = enabled && secondaryEnabled;
                jh1 secondaryKeyModifier = rowScope.a(modifier, 1.0F);
                // This content holder is created anew on every pass rather than cached, and it
                // carries secondaryLabel into vu.M under a fixed key.
                t30 secondaryKeyContent = new t30((byte) 3);
                secondaryKeyContent.e = secondaryLabel;
                VarHandle.storeStoreFence();
                mz0.g(secondaryLabel, secondaryKeyEnabled, secondaryKeyModifier, onSecondary,
                        vu.M(1307811176, secondaryKeyContent, composer), composer, 24576);
                composer.p(false);
            }
            jh1 zeroKeyModifier = rowScope.a(modifier, 1.0F);
            // The zero lambda depends only on pressState and onKey, because its digit is fixed;
            // its slot is rebuilt only when one of those two changes.
            boolean zeroHandlersChanged = composer.h(pressState) | composer.f(onKey);
            Object zeroClick = composer.M();
            if (zeroHandlersChanged || zeroClick == empty) {
                l1 zeroLambda = new l1((byte) 27);
                zeroClick = zeroLambda;
                zeroLambda.e = pressState;
                zeroLambda.f = onKey;
                VarHandle.storeStoreFence();
                composer.h0(zeroClick);
            }
            mz0.b("0", enabled, zeroKeyModifier, (po0) zeroClick, composer, 6);
            // Backspace receives onBackspace and is active only when enabled and at least one
            // digit has been typed; with an empty pinInput it stays inert even if enabled.
            jh1 backspaceModifier = o60.e0(l6.j(pk2.f(rowScope.a(modifier, 1.0F), 68.0F), m72.b(22.0F)),
                    enabled && pinInput.length() > 0, null, d72.a(0), onBackspace, 10);
            of1 backspacePolicy = bl.c(boxAlignment, false);
            int backspaceKeyHash = Long.hashCode(composer.T);
            iv1 backspaceLocals = composer.l();
            jh1 backspaceMaterialized = ww.z(composer, backspaceModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, backspacePolicy);
            w02.w(setLocals, composer, backspaceLocals);
            en2.w(backspaceKeyHash, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, backspaceMaterialized);
            // Backspace icon vector, built once and cached
            cv0 backspaceIcon = hf1.I;
            if (backspaceIcon == null) {
                // The icon uses a 24 by 24 size and viewport, and its path is made of three
                // subpaths, each finished by c().
                bv0 iconBuilder = new bv0("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                tm2 fill = new tm2(ns.b);
                cs0 path = new cs0((byte) 1);
                path.j(22.0F, 3.0F);
                path.h(7.0F, 3.0F);
                path.e(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.h(0.0F, 12.0F);
                path.i(5.41F, 8.11F);
                path.e(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.g(15.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(24.0F, 5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(22.0F, 19.0F);
                path.h(7.07F, 19.0F);
                path.h(2.4F, 12.0F);
                path.i(4.66F, -7.0F);
                path.h(22.0F, 5.0F);
                path.p(14.0F);
                path.c();
                path.j(10.41F, 17.0F);
                path.h(14.0F, 13.41F);
                path.h(17.59F, 17.0F);
                path.h(19.0F, 15.59F);
                path.h(15.41F, 12.0F);
                path.h(19.0F, 8.41F);
                path.h(17.59F, 7.0F);
                path.h(14.0F, 10.59F);
                path.h(10.41F, 7.0F);
                path.h(9.0F, 8.41F);
                path.h(12.59F, 12.0F);
                path.h(9.0F, 15.59F);
                path.c();
                bv0.b(iconBuilder, path.a, fill);
                backspaceIcon = iconBuilder.d();
                hf1.I = backspaceIcon;
            }
            String deleteLabel = t22.D(R.string.lock_delete, composer);
            jh1 iconModifier = pk2.j(modifier, 24.0F);
            long iconColor = z40.d(composer).l;
            // Alpha is 1.0 under the same condition that makes backspace active and 0.4 otherwise,
            // so the icon dims exactly when the key does nothing.
            xu0.a(backspaceIcon, deleteLabel, iconModifier, ns.c(enabled && pinInput.length() > 0 ? 1.0F : 0.4F, iconColor),
                    composer, 384, 0);
            // Closes the backspace box and then the last keypad row.
            composer.p(true);
            composer.p(true);
            // When a fingerprint key takes the bottom-left slot, the secondary action moves to a
            // separate button below the keypad, shown only if secondaryEnabled; it therefore
            // appears in at most one place.
            if (onFingerprint != null && secondaryEnabled) {
                composer.Y(234904789);
                jh1 secondaryButtonModifier = pk2.f(pk2.d(modifier, 1.0F), 56.0F);
                ta1 secondaryButtonContent = new ta1((byte) 0);
                secondaryButtonContent.e = secondaryLabel;
                VarHandle.storeStoreFence();
                z50.d(onSecondary, secondaryButtonModifier, enabled, null,
                        vu.M(384664099, secondaryButtonContent, composer), composer, 24624, 8);
                composer.p(false);
            } else {
                // The no-button case still opens and closes a group under its own key, so both
                // outcomes have matching group structure.
                composer.Y(235040848);
                composer.p(false);
            }
            // Closes the keypad column.
            composer.p(true);
            f22.h(composer, pk2.f(modifier, 12.0F));
            // bottomContent is emitted last, after a 12-unit spacer, so it always sits below the
            // keypad and any secondary button.
            en2.u(0, bottomContent, composer, true);
        } else {
            composer.S();
        }
        // Unit.INSTANCE is returned on both paths, whether content was emitted or S() was called.
        return Unit.INSTANCE;
    }
}
