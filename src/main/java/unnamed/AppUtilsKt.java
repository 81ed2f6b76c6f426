/*
 * Gathers static helpers: two icon images built once and kept in static fields, constants made in
 * the static block, continuation claim and resume helpers using Unsafe and an event loop, builders
 * that wrap one value in an element and append it through jh1.d, ClassCastException checks,
 * parsing and validation helpers, and UI functions for server settings, config items and player
 * lists. Those UI functions share one shape: fold the caller's changed mask and composer answers
 * into $dirty, run the body only when composer.P returns true, keep objects per slot by comparing
 * composer.M() with xw.a, then store a restart object in composer.t().d. ServerEditForm and
 * ServerConfigSection build on ToggleSetting, SettingField and validateWholeNumber.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.accessibility.AccessibilityManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

import sun.misc.Unsafe;

/**
 * Abstract and never instantiated here; every helper is static apart from onNode, an instance
 * method with an empty body. cachedBackup and cachedBugReport are the only static fields whose
 * values change after class initialization.
 */
public abstract class AppUtilsKt {
    /**
     * Null until the first getBackup call, which stores the built image here; every later call
     * returns this same instance. The field is public and not final, so any code that assigns null
     * makes the next call build the image again.
     */
    public static cv0 cachedBackup;
    /**
     * Filled by getBugReport on its first call and returned unchanged afterwards, following the
     * same null-means-not-built rule as cachedBackup.
     */
    public static cv0 cachedBugReport;

    /**
     * Constant values built only from Float.POSITIVE_INFINITY, with one, two, three and four
     * components for kc, lc, mc and nc; the negInfinity fields below repeat the same shapes with
     * Float.NEGATIVE_INFINITY. Being static final, each is one shared instance.
     */
    public static final kc posInfinity1D = new kc(Float.POSITIVE_INFINITY);
    public static final lc posInfinity2D = new lc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final mc posInfinity3D = new mc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final nc posInfinity4D = new nc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final kc negInfinity1D = new kc(Float.NEGATIVE_INFINITY);
    public static final lc negInfinity2D = new lc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final mc negInfinity3D = new mc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final nc negInfinity4D = new nc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final s02 emptyHolder = new s02();

    /**
     * Shared slot-content objects made once in the static block; each uu pairs a fixed int, false
     * and a lambda holder picked by a byte selector. ServerEditForm and ServerConfigSection pass
     * these same instances on every pass instead of allocating new ones, so they must not hold
     * per-call data.
     */
    public static final uu cachedLambda1;
    public static final uu cachedLambda2;
    public static final uu cachedLambda3;
    public static final uu cachedLambda4;
    public static final uu cachedLambda5;
    public static final uu cachedLambda6;
    public static final uu cachedLambda7;
    public static final uu cachedLambda8;
    public static final uu cachedLambda9;
    public static final uu cachedLambda10;
    public static final uu cachedLambda11;
    public static final uu cachedLambda12;
    public static final uu cachedLambda13;
    public static final uu cachedLambda14;
    public static final uu cachedLambda15;
    public static final uu cachedLambda16;
    public static final uu cachedLambda17;
    public static final uu cachedLambda18;
    public static final uu cachedLambda19;
    public static final uu cachedLambda20;
    public static final uu cachedLambda21;
    public static final uu cachedLambda22;
    public static final uu cachedLambda23;
    public static final uu cachedLambda24;
    public static final uu cachedLambda25;
    public static final uu cachedLambda26;
    public static final uu cachedLambda27;
    public static final uu cachedLambda28;
    public static final uu cachedLambda29;
    public static final uu cachedLambda30;

    /**
     * Compared by identity: tryClaimWaiter stores reusableClaimedMarker into a continuation slot
     * and later tests the slot against it with !=, so a different rf0 carrying the same text would
     * not match.
     */
    public static final rf0 undefinedMarker;
    public static final rf0 reusableClaimedMarker;

    /**
     * powersOfTen[k] equals 10 to the power k for k from 0 to 9; 1_000_000_000 is the largest
     * power of ten that fits in an int, so the table stops there.
     */
    public static final int[] powersOfTen;
    public static final int[] positionsA;
    public static final int[] positionsB;
    public static final int[] positionsC;
    public static final y8 keyTypeA;
    public static final y8 keyTypeB;
    public static final y8 keyTypeC;
    public static final Object lock;

    static {
        // Runs during class initialization, so every final field here is set before any static
        // method of the class can run; the cachedLambda entries are built in field order, each
        // with its own int constant and selector byte.
        cachedLambda1 = new uu(2120995315, false, new ContentLambdas((byte) 4));
        cachedLambda2 = new uu(-1207836679, false, new LabelLambdas((byte) 9));
        cachedLambda3 = new uu(856883120, false, new LabelLambdas((byte) 11));
        cachedLambda4 = new uu(620585305, false, new ContentLambdas((byte) 26));
        cachedLambda5 = new uu(2133523858, false, new ContentLambdas((byte) 27));
        cachedLambda6 = new uu(-292225732, false, new LabelLambdas((byte) 21));
        cachedLambda7 = new uu(1053528475, false, new LabelLambdas((byte) 22));
        cachedLambda8 = new uu(-705087455, false, new LabelLambdas((byte) 23));
        cachedLambda9 = new uu(962802618, false, new ContentLambdas((byte) 28));
        cachedLambda10 = new uu(698155128, false, new ContentLambdas((byte) 29));
        cachedLambda11 = new uu(-1088830509, false, new LabelLambdas((byte) 24));
        cachedLambda12 = new uu(-1221154254, false, new LabelLambdas((byte) 20));
        cachedLambda13 = new uu(-1339606611, false, new LabelLambdas((byte) 25));
        cachedLambda14 = new uu(-1887682538, false, new LabelLambdas((byte) 26));
        cachedLambda15 = new uu(-1304959825, false, new LabelLambdas((byte) 27));
        cachedLambda16 = new uu(-1312159131, false, new ExtraLambdas((byte) 0));
        cachedLambda17 = new uu(1933436164, false, new ExtraLambdas((byte) 1));
        cachedLambda18 = new uu(622198019, false, new ExtraLambdas((byte) 2));
        cachedLambda19 = new uu(-333308293, false, new LabelLambdas((byte) 28));
        cachedLambda20 = new uu(2120840309, false, new ExtraLambdas((byte) 3));
        cachedLambda21 = new uu(-182743978, false, new LabelLambdas((byte) 10));
        cachedLambda22 = new uu(-93910237, false, new LabelLambdas((byte) 12));
        cachedLambda23 = new uu(-133791524, false, new LabelLambdas((byte) 13));
        cachedLambda24 = new uu(-63889453, false, new LabelLambdas((byte) 14));
        cachedLambda25 = new uu(1771245952, false, new LabelLambdas((byte) 15));
        cachedLambda26 = new uu(1890850871, false, new LabelLambdas((byte) 16));
        cachedLambda27 = new uu(-54118892, false, new LabelLambdas((byte) 17));
        cachedLambda28 = new uu(-312860637, false, new LabelLambdas((byte) 18));
        cachedLambda29 = new uu(-303090076, false, new LabelLambdas((byte) 19));
        cachedLambda30 = new uu(641200809, false, new SlotLambdas((byte) 18));
        undefinedMarker = new rf0("UNDEFINED");
        reusableClaimedMarker = new rf0("REUSABLE_CLAIMED");
        // Entries stay in ascending order so the index equals the exponent, e.g. powersOfTen[3] is
        // 1_000 and powersOfTen[9] is 1_000_000_000.
        powersOfTen = new int[]{1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000};
        positionsA = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        positionsB = new int[]{3, 6};
        positionsC = new int[]{1, 2, 4, 5, 7, 8};
        keyTypeA = new y8(1000);
        new y8(1007);
        keyTypeB = new y8(1008);
        keyTypeC = new y8(1002);
        lock = new Object();
    }

    /**
     * Returns cachedBackup when already built; otherwise describes the path with calls on a cs0,
     * adds it with a fill to a bv0 builder, and caches and returns the builder's d() result. All
     * command values are fixed, so every build produces the same image.
     */
    public static final cv0 getBackup() {
        cv0 imageVector = cachedBackup;
        if (imageVector != null) {
            return imageVector;
        }
        bv0 imageVectorBuilder = new bv0("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int color = y23.a;
        tm2 fill = new tm2(ns.b);

        // The starting cs0 comes from en2.h with a first point; the calls on b then run in the
        // order written with fixed values, and b.a, read after the last call, is what goes to
        // bv0.b below. Reordering any call changes the shape.
        cs0 b = en2.h(19.35f, 10.04f);
        b.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        b.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        b.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        b.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        b.g(13.0f);
        b.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        b.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        b.c();
        b.j(14.0f, 13.0f);
        b.p(4.0f);
        b.g(-4.0f);
        b.p(-4.0f);
        b.f(7.0f);
        b.i(5.0f, -5.0f);
        b.i(5.0f, 5.0f);
        b.g(-3.0f);
        b.c();
        // Hands the finished b.a together with fill to the builder; it runs after every command
        // call and before imageVectorBuilder.d(), whose result is what gets cached.
        bv0.b(imageVectorBuilder, b.a, fill);

        // Assigning and returning in one expression means the next call takes the early return at
        // the top instead of building again.
        return cachedBackup = imageVectorBuilder.d();
    }

    /**
     * Same lazy pattern as getBackup, caching in cachedBugReport; only the builder name and the
     * path commands differ.
     */
    public static final cv0 getBugReport() {
        cv0 imageVector = cachedBugReport;
        if (imageVector != null) {
            return imageVector;
        }
        bv0 imageVectorBuilder = new bv0("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int color = y23.a;
        tm2 fill = new tm2(ns.b);

        // Here b is made directly with selector 1 and its first point comes from b.j, whereas
        // getBackup gets its starting cs0 from en2.h.
        cs0 b = new cs0((byte) 1);
        b.j(20.0f, 8.0f);
        b.g(-2.81f);
        b.e(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
        b.h(17.0f, 4.41f);
        b.h(15.59f, 3.0f);
        b.i(-2.17f, 2.17f);
        b.d(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
        b.l(-0.96f, 0.06f, -1.41f, 0.17f);
        b.h(8.41f, 3.0f);
        b.h(7.0f, 4.41f);
        b.i(1.62f, 1.63f);
        b.d(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
        b.h(4.0f, 8.0f);
        b.p(2.0f);
        b.g(2.09f);
        b.e(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
        b.p(1.0f);
        b.h(4.0f, 12.0f);
        b.p(2.0f);
        b.g(2.0f);
        b.p(1.0f);
        b.e(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
        b.h(4.0f, 16.0f);
        b.p(2.0f);
        b.g(2.81f);
        b.e(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
        b.l(4.15f, -1.21f, 5.19f, -3.0f);
        b.h(20.0f, 18.0f);
        b.p(-2.0f);
        b.g(-2.09f);
        b.e(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
        b.p(-1.0f);
        b.g(2.0f);
        b.p(-2.0f);
        b.g(-2.0f);
        b.p(-1.0f);
        b.e(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
        b.h(20.0f, 10.0f);
        b.h(20.0f, 8.0f);
        b.c();
        b.j(16.0f, 12.0f);
        b.p(3.0f);
        b.e(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
        b.i(-0.1f, 0.65f);
        b.i(-0.37f, 0.65f);
        b.e(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
        b.l(-2.74f, -0.77f, -3.46f, -2.0f);
        b.i(-0.37f, -0.64f);
        b.i(-0.1f, -0.65f);
        b.d(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
        b.p(-4.0f);
        b.e(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
        b.i(0.1f, -0.65f);
        b.i(0.37f, -0.65f);
        b.e(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
        b.i(0.57f, -0.39f);
        b.i(0.74f, -0.18f);
        b.e(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
        b.e(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
        b.i(0.68f, 0.16f);
        b.i(0.61f, 0.42f);
        b.e(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
        b.i(0.38f, 0.65f);
        b.i(0.1f, 0.65f);
        b.e(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
        b.p(1.0f);
        b.c();
        b.j(10.0f, 14.0f);
        b.g(4.0f);
        b.p(2.0f);
        b.g(-4.0f);
        b.c();
        b.j(10.0f, 10.0f);
        b.g(4.0f);
        b.p(2.0f);
        b.g(-4.0f);
        b.c();
        bv0.b(imageVectorBuilder, b.a, fill);

        return cachedBugReport = imageVectorBuilder.d();
    }

    /**
     * Returns an un for continuation. A non-aa0 always gets a fresh un(1, continuation). For an
     * aa0 the slot at offset aa0.k is examined: an un found there is taken over and reset when its
     * scope allows, otherwise a fresh un(2, continuation) is made. On every path that leaves the
     * loop normally the slot ends up holding reusableClaimedMarker.
     */
    public static final un tryClaimWaiter(yz continuation) {
        if (!(continuation instanceof aa0)) {
            return new un(1, continuation);
        }
        aa0 dispatched = (aa0) continuation;
        // Offset of the slot field inside aa0, used with pf.a for each volatile get, volatile put
        // and compare-and-swap below.
        long continuationKey = aa0.k;
        Unsafe unsafeHelper;
        un claimed;
        un held;
        // Loops until the slot is claimed; a slot already holding the marker or a Throwable makes
        // it read again at once, so the loop only moves on after other code changes the slot to
        // another value.
        while (true) {
            unsafeHelper = pf.a;
            Object currentState = unsafeHelper.getObjectVolatile(dispatched, continuationKey);
            claimed = null;
            rf0 marker = reusableClaimedMarker;
            // An empty slot is filled with the marker by a volatile put, not compare-and-swap, and
            // held stays null, so the method ends by returning a fresh un(2, continuation).
            if (currentState == null) {
                unsafeHelper.putObjectVolatile(dispatched, continuationKey, marker);
                held = null;
                break;
            }
            if (!(currentState instanceof un)) {
                // A value that is neither an un, the marker nor a Throwable throws an
                // IllegalStateException with the text "Inconsistent state " and the value, leaving
                // the slot as it was.
                if (currentState != marker && !(currentState instanceof Throwable)) {
                    throw new IllegalStateException("Inconsistent state " + currentState);
                }
                continue;
            }
            // The swap succeeds only if the slot still holds the same un read above; if another
            // thread replaced it meanwhile, the loop reads again. On success held is that un and
            // the slot now holds the marker.
            if (unsafeHelper.compareAndSwapObject(dispatched, aa0.k, currentState, marker)) {
                held = (un) currentState;
                break;
            }
        }
        if (held != null) {
            long scopeKey = un.k;
            Object currentScope = unsafeHelper.getObjectVolatile(held, scopeKey);
            // If held's object field at un.k is a qt whose d is non-null, held.q() is called and
            // held is not reused; claimed stays null, so the fresh un(2, continuation) is returned
            // instead.
            if (currentScope instanceof qt && ((qt) currentScope).d != null) {
                held.q();
            } else {
                // Otherwise held is reset for reuse: its int field at un.i gets 536870911, which
                // is 0x1FFFFFFF, its object field at un.k gets l2.a, and held itself is returned
                // to the caller.
                unsafeHelper.putIntVolatile(held, un.i, 536870911);
                unsafeHelper.putObjectVolatile(held, scopeKey, l2.a);
                claimed = held;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        return new un(2, continuation);
    }

    /**
     * Builds an iw0 whose a field is animationSpec, unless the spec fails one of three zero
     * checks: a d03 with both a and b equal to 0, a ql2 with a equal to 0, or a y21 whose a.a is
     * 0. In those cases an IllegalArgumentException with the message is thrown. Specs of any other type are
     * accepted without a check.
     */
    public static iw0 createRepeatSpec(nd0 animationSpec) {
        m52 repeatMode = m52.Restart;
        iw0 repeatSpec = new iw0();
        repeatSpec.a = animationSpec;
        if (animationSpec instanceof d03) {
            d03 tweenSpec = (d03) animationSpec;
            if (tweenSpec.a == 0 && tweenSpec.b == 0) {
                throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if (animationSpec instanceof ql2) {
            if (((ql2) animationSpec).a == 0) {
                throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if ((animationSpec instanceof y21) && ((y21) animationSpec).a.a == 0) {
            throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
        }
        // The fence keeps the store to repeatSpec.a ahead of any later store that hands repeatSpec
        // to other code; the same fence follows field setup in the other builders of this class.
        VarHandle.storeStoreFence();
        return repeatSpec;
    }

    /**
     * Returns null for valid input, else a localized message. The text goes through StringsKt.trim and
     * toString, then StringsKt.toLongOrNull gives a Long or null. A parsed value is checked against
     * configItemDef.min and max via longValue, so a fractional bound such as 2.5 acts as 2.
     * Example: min 5, max 10, input "3" gives at_least_x with 5; "12" gives at_most_x with 10; "7"
     * gives null.
     */
    public static final String validateWholeNumber(ConfigItem configItemDef, String str) {
        Long parsed = StringsKt.toLongOrNull(StringsKt.trim(str).toString());
        if (parsed != null) {
            long longValue = parsed;
            Number min = configItemDef.min;
            // A null min or max means no bound on that side; with both null any text that parses
            // is accepted.
            if (min != null) {
                long minValue = min.longValue();
                if (longValue < minValue) {
                    return mz0.W(com.raldevex.craftyctrl.R.string.at_least_x, minValue);
                }
            }
            Number max = configItemDef.max;
            if (max != null) {
                long maxValue = max.longValue();
                if (longValue > maxValue) {
                    return mz0.W(com.raldevex.craftyctrl.R.string.at_most_x, maxValue);
                }
            }
            return null;
        }
        // Reached only when StringsKt.toLongOrNull returns null; min and max are not consulted, so unparsable text
        // and out-of-range numbers get different messages.
        return mz0.W(com.raldevex.craftyctrl.R.string.enter_a_whole_number);
    }

    /**
     * Returns true when obj is an mp0 whose arity equals n. An op0 reports its arity through b();
     * each other type stands for one fixed count. The checks run in the order written, so an
     * object implementing several of these types is judged by the first that matches.
     */
    public static boolean isFunctionOfArity(int n, Object obj) {
        if (!(obj instanceof mp0)) {
            return false;
        }
        // op0 is tested first, so its b() decides even when the same object also implements one of
        // the fixed-count types.
        if (obj instanceof op0) {
            return ((op0) obj).b() == n;
        } else if (obj instanceof po0) {
            return 0 == n;
        } else if (obj instanceof ap0) {
            return 1 == n;
        } else if (obj instanceof ep0) {
            return 2 == n;
        } else if (obj instanceof fp0) {
            return 3 == n;
        } else if (obj instanceof gp0) {
            return 4 == n;
        } else if (obj instanceof hp0) {
            return 5 == n;
        } else if (obj instanceof ip0) {
            return 6 == n;
        } else if (obj instanceof jp0) {
            return 7 == n;
        } else if (obj instanceof kp0) {
            return 8 == n;
        } else if (obj instanceof lp0) {
            return 9 == n;
        } else if (obj instanceof qo0) {
            return 10 == n;
        } else if (obj instanceof ro0) {
            return 11 == n;
        } else if (obj instanceof to0) {
            return 13 == n;
        } else if (obj instanceof uo0) {
            return 14 == n;
        } else if (obj instanceof vo0) {
            return 15 == n;
        } else if (obj instanceof wo0) {
            return 16 == n;
        } else if (obj instanceof xo0) {
            return 17 == n;
        } else if (obj instanceof yo0) {
            return 18 == n;
        } else if (obj instanceof zo0) {
            return 19 == n;
        } else if (obj instanceof bp0) {
            return 20 == n;
        } else if (obj instanceof cp0) {
            return 21 == n;
        }
        // An mp0 matching none of the listed types counts as arity -1, so only n == -1 returns
        // true, and checkFunctionType with any real arity then throws for it.
        return -1 == n;
    }

    /**
     * Accepts c when either Java test does. Character.isSpaceChar also covers Unicode space
     * separators that Character.isWhitespace rejects, such as U+00A0 no-break space, so both kinds
     * count as whitespace here.
     */
    public static boolean isWhitespace(char c) {
        if (Character.isWhitespace(c)) {
            return true;
        }
        return Character.isSpaceChar(c);
    }

    /**
     * Puts init, update and invoke into fields a, b and c of a new z41 and returns it typed as
     * jh1; unlike the with helpers below, it does not append to an existing jh1.
     */
    public static final jh1 newNodeData(d61 init, il update, mr1 invoke) {
        z41 nodeData = new z41();
        nodeData.a = init;
        nodeData.b = update;
        nodeData.c = invoke;
        VarHandle.storeStoreFence();
        return nodeData;
    }

    /**
     * Wraps setter in a new az and returns the result of modifier.d with it, so callers keep the
     * returned jh1 rather than modifier.
     */
    public static final jh1 withSemanticsAction(jh1 modifier, ap0 setter) {
        az element = new az();
        element.a = setter;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Same wrapping as withSemanticsAction, with onTouch stored in a new gl0.
     */
    public static final jh1 withTouchHandler(jh1 modifier, ap0 onTouch) {
        gl0 element = new gl0();
        element.a = onTouch;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Same wrapping pattern, storing the ps1 insets in a new qs1 before appending it through
     * modifier.d.
     */
    /** Modifier.padding(paddingValues) under the name ComposableLambda's row calls it, as the stand-in's modifier element. */
    public static UiModifier withPadding(Object modifier, ps1 insets) {
        return (UiModifier) UiModifier.element(modifier, "padding", insets);
    }

    public static final jh1 withInsetsPadding(jh1 modifier, ps1 insets) {
        qs1 element = new qs1();
        element.a = insets;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /** Modifier.padding(paddingValues) of a Scaffold's content under the name PageSettingsRenderer calls it. */
    public static Modifier withFocusAction(Object modifier, LayoutScope padding) {
        return PaddingValues.scopedTo(modifier, padding);
    }

    /** PaddingValues(start, top, bottom) with defaults (f03.h) as the lazy list's content padding PageSettingsRenderer passes. */
    public static PaddingValues contentPadding(float start, float top, float bottom, int defaults) {
        return f03.h(start, top, bottom, defaults);
    }

    /** The settings search field's placeholder (Search) and leading icon, as PageSettingsRenderer reads them. */
    public static final ModifierChain leadingIcon = new SearchFieldSlots((byte) 0);
    public static final ModifierChain trailingIcon = new SearchFieldSlots((byte) 1);

    /** paddingAll and paddingSymmetric (the same elements) typed as the Modifier PageSettingsRenderer keeps. */
    public static final Modifier paddingAll(Modifier modifier, float f) {
        return (Modifier) paddingAll((jh1) modifier, f);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return (Modifier) paddingSymmetric((jh1) modifier, f, f2);
    }

    /**
     * Passes f to all four ns1 arguments, e.g. paddingAll(m, 16.0f) gives ns1(16, 16, 16, 16), as
     * ServerEditForm uses for its column.
     */
    public static final jh1 paddingAll(jh1 modifier, float f) {
        return modifier.d(new ns1(f, f, f, f));
    }

    /**
     * Puts f in the first and third ns1 positions and f2 in the second and fourth, so
     * paddingSymmetric(m, 8, 4) gives ns1(8, 4, 8, 4).
     */
    public static jh1 padding(jh1 modifier, float f, float f2) { return paddingSymmetric(modifier, f, f2); }
    public static final jh1 paddingSymmetric(jh1 modifier, float f, float f2) {
        return modifier.d(new ns1(f, f2, f, f2));
    }

    /**
     * Bit 1 of n replaces f with 0 and bit 2 replaces f2 with 0. ToggleSetting calls it with 0.0f,
     * 4.0f and n = 1, giving ns1(0, 4, 0, 4).
     */
    public static jh1 paddingSymmetricDefaults(jh1 modifier, float f, float f2, int n) {
        if ((n & 1) != 0) f = 0.0f;
        if ((n & 2) != 0) f2 = 0.0f;
        return paddingSymmetric(modifier, f, f2);
    }

    public static final jh1 paddingLtrb(jh1 modifier, float f, float f2, float f3, float f4) {
        return modifier.d(new ns1(f, f2, f3, f4));
    }

    /**
     * Bits 1, 2, 4 and 8 of n replace f, f2, f3 and f4 with 0 in turn; e.g. n = 5 sets bits 1 and
     * 4, so f and f3 become 0 while f2 and f4 keep the values passed.
     */
    public static jh1 paddingLtrbDefaults(jh1 modifier, float f, float f2, float f3, float f4, int n) {
        if ((n & 1) != 0) f = 0.0f;
        if ((n & 2) != 0) f2 = 0.0f;
        if ((n & 4) != 0) f3 = 0.0f;
        if ((n & 8) != 0) f4 = 0.0f;
        return paddingLtrb(modifier, f, f2, f3, f4);
    }

    /** paddingLtrbDefaults under the name the settings pieces call it by, as the Modifier it is. */
    public static Modifier paddingLtrb(jh1 modifier, float f, float f2, float f3, float f4, int n) {
        return (Modifier) paddingLtrbDefaults(modifier, f, f2, f3, f4, n);
    }

    /**
     * Returns null when predicate accepts input.charAt(index), otherwise a parse error naming the
     * expected form, the char found and index. index must lie within input, or charAt throws
     * before predicate runs, and predicate must return a non-null Boolean, since the result is
     * unboxed.
     */
    public static final cx0 expectChar(String input, String expectedRepr, int index, ap0 predicate) {
        char ch = input.charAt(index);
        if ((Boolean) predicate.f(ch)) {
            return null;
        }
        // Example: input "12x4", expectedRepr "a digit" and index 2 give "Expected a digit, but
        // got 'x' at position 2", to which parseError then adds its suffix.
        return parseError(input, "Expected " + expectedRepr + ", but got '" + ch + "' at position " + index);
    }

    /**
     * Builds message plus " when parsing an Instant from " and the input in double quotes. The
     * full text goes into e and the untouched input into f of a new cx0 made with selector 14.
     */
    public static final cx0 parseError(String input, String message) {
        // The quoted input is cut by truncateWithEllipsis to 64 chars: a 100-char input shows its
        // first 64 chars followed by "...", while f still keeps all 100.
        String fullMessage = new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncateWithEllipsis(input, 64)).append('"').toString();
        cx0 error = new cx0((byte) 14);
        error.e = fullMessage;
        error.f = input;
        VarHandle.storeStoreFence();
        return error;
    }

    /**
     * Reads the chars at index and index + 1 as a two-digit decimal number, e.g. "x07y" at index 1
     * gives 0 * 10 + 7 = 7 and "1234" at index 1 gives 23. Both positions must exist. Digits are
     * not checked here; each char is mapped by subtracting '0', so ':' counts as 10.
     */
    public static final int twoDigits(String charSequence, int index) {
        int tensDigit = (charSequence.charAt(index) - '0') * 10;
        return charSequence.charAt(index + 1) - '0' + tensDigit;
    }

    /**
     * An st result is replaced by x22.j applied to its a field; any other value, null included, is
     * returned unchanged.
     */
    public static final Object unwrapResult(Object result) {
        return result instanceof st ? x22.j(((st) result).a) : result;
    }

    /**
     * Returns the t91 kept for this call site. The AccessibilityManager comes from the Context
     * read through composer.j(m6.b). The t91 is rebuilt when changedState is set or the slot is
     * empty; a g listener and an l1 observer, each holding the state and the manager, are kept the
     * same way and passed with the v71 owner from composer.j(ba1.a) to observeAccessibility.
     */
    public static final t91 rememberAccessibilityState(xp0 composer, int n, int n2) {
        // Bit 4 of n2 sets defaultIdle; the flag goes into state.e and into the third change test
        // below.
        boolean defaultIdle = (n2 & 4) != 0;

        // The string "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, so this looks
        // up the system AccessibilityManager.
        Object systemService = ((Context) composer.j(m6.b)).getSystemService("accessibility");
        // getClass() throws NullPointerException when the lookup returned null, before the cast is
        // attempted.
        systemService.getClass();
        AccessibilityManager am = (AccessibilityManager) systemService;

        // Bits of n tell whether each argument changed since the last composition.
        int changedState = ((n & 0xe ^ 6) > 4 && composer.g(true) || (n & 6) == 4 ? 1 : 0)
                | ((n & 0x70 ^ 0x30) > 32 && composer.g(true) || (n & 0x30) == 32 ? 1 : 0)
                | ((n & 0x380 ^ 0x180) > 256 && composer.g(defaultIdle) || (n & 0x180) == 256 ? 1 : 0);

        Object rememberedState = composer.M();
        m42 empty = xw.a;
        // A new t91 replaces the stored one when any of the three bit tests fired or nothing is
        // stored yet; otherwise the stored instance, with its holders, carries over from the
        // previous pass.
        if (changedState != 0 || rememberedState == empty) {
            t91 state = new t91();
            rememberedState = state;
            state.d = true;
            state.e = defaultIdle;
            Boolean initial = Boolean.FALSE;
            // state.f, stateA.d, stateB.a and stateB.b each start with their own w02.s holder made
            // from Boolean.FALSE, so no two fields share a holder.
            state.f = w02.s(initial);

            s91 stateA = new s91();
            stateA.d = w02.s(initial);
            VarHandle.storeStoreFence();
            state.g = stateA;

            r91 stateB = new r91();
            stateB.a = w02.s(initial);
            stateB.b = w02.s(initial);
            VarHandle.storeStoreFence();
            state.h = stateB;

            // These fences order the field stores before the object is handed to composer.h0 or
            // stored into state.
            VarHandle.storeStoreFence();
            composer.h0(rememberedState);
        }

        t91 accessibilityState = (t91) rememberedState;
        v71 owner = (v71) composer.j(ba1.a);

        // Non-short-circuit | makes both composer.f and composer.h run on every pass; the listener
        // is rebuilt when either returns true or the slot is empty, so a new state or manager
        // replaces the old one it holds.
        boolean changedState2 = composer.f(accessibilityState) | composer.h(am);
        Object rememberedListener = composer.M();
        if (changedState2 || rememberedListener == empty) {
            g listener = new g((byte) 1);
            rememberedListener = listener;
            listener.e = accessibilityState;
            listener.f = am;
            VarHandle.storeStoreFence();
            composer.h0(rememberedListener);
        }
        ap0 listenerEffect = (ap0) rememberedListener;

        // The observer l1 follows the same rebuild rule as the listener, with its own pair of
        // composer calls.
        boolean changedState3 = composer.f(accessibilityState) | composer.h(am);
        Object rememberedObserver = composer.M();
        if (changedState3 || rememberedObserver == empty) {
            l1 observer = new l1((byte) 0);
            rememberedObserver = observer;
            observer.e = accessibilityState;
            observer.f = am;
            VarHandle.storeStoreFence();
            composer.h0(rememberedObserver);
        }

        // The casts require the stored g to implement ap0 and the stored l1 to implement po0;
        // observeAccessibility receives both plus owner, and the state returned to the caller is
        // the same t91 they hold.
        observeAccessibility(owner, listenerEffect, (po0) rememberedObserver, composer, 0);
        return accessibilityState;
    }

    /**
     * Throws for any negative index with kindName in the message; zero and all positive values
     * pass, since no upper bound is checked here.
     */
    public static final void checkNonNegativeIndex(String kindName, int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + kindName + " expects only non-negative indices");
        }
    }

    /**
     * Resumes $this$resumeWith with result. A non-aa0 is resumed directly through j. For an aa0,
     * result first becomes state: itself on success, or an st wrapping the Throwable from j62.b.
     * Then either the dispatcher gets the continuation, or the thread's event loop takes it
     * through B, or the delegate runs right here on this thread.
     */
    public static final void resumeWith(yz $this$resumeWith, Object result) {
        if ($this$resumeWith instanceof aa0) {
            aa0 coroutineContinuation = (aa0) $this$resumeWith;
            y00 coroutineDispatcher = coroutineContinuation.g;
            zz delegate = coroutineContinuation.h;
            Throwable exceptionOrNull = j62.b(result);
            Object state;
            if (exceptionOrNull == null) {
                state = result;
            } else {
                state = new st(exceptionOrNull, false);
            }
            // When the dispatcher asks for dispatch, state goes into i and f is set to 1 before
            // dispatchSafely hands off the continuation, so both fields are set before it can run
            // elsewhere.
            if (isDispatchNeeded(coroutineDispatcher, delegate.g())) {
                coroutineContinuation.i = state;
                coroutineContinuation.f = 1;
                dispatchSafely(coroutineDispatcher, delegate.g(), coroutineContinuation);
                return;
            }
            // No dispatch: the event loop from ax2.a() decides. 4294967296L is 1L << 32, so an f
            // of at least 2^32 sends the continuation to eventLoop.B with i and f set as above,
            // and a smaller f takes the inline path.
            ah0 eventLoop = ax2.a();
            if (eventLoop.f >= 4294967296L) {
                coroutineContinuation.i = state;
                coroutineContinuation.f = 1;
                eventLoop.B(coroutineContinuation);
            } else {
                // C(true) before and A(true) after bracket the inline path; A(true) runs exactly
                // once whether the block completes, fails and is handled, or h itself throws.
                eventLoop.C(true);
                try {
                    // If the context holds a g01 under a4.Q whose b() is false, the continuation
                    // is completed through j with x22.j of job.p(), and delegate is not run.
                    g01 job = (g01) delegate.g().n(a4.Q);
                    if (job != null && !job.b()) {
                        coroutineContinuation.j(x22.j(job.p()));
                    } else {
                        Object countOrElement = coroutineContinuation.j;
                        w00 context = delegate.g();
                        // oldValue from tk.U is given back to tk.L in the finally block unless
                        // nx.T produced an o13 whose l0() is false; nx.T is only called when
                        // oldValue is not tk.N.
                        Object oldValue = tk.U(context, countOrElement);
                        o13 undispatchedCoroutine;
                        if (oldValue != tk.N) {
                            undispatchedCoroutine = nx.T(delegate, context, oldValue);
                        } else {
                            undispatchedCoroutine = null;
                        }
                        try {
                            // delegate receives the raw result, not state; state is only needed
                            // when the continuation is stored in i for later.
                            delegate.j(result);
                        } finally {
                            if (undispatchedCoroutine == null || undispatchedCoroutine.l0()) {
                                tk.L(context, oldValue);
                            }
                        }
                    }
                    // Calls eventLoop.E() until it returns false; the loop body is empty and all
                    // work happens inside E().
                    while (eventLoop.E()) {
                    }
                } catch (Throwable th3) {
                    // Any Throwable from the inline path goes to coroutineContinuation.h; only if
                    // h itself throws does an exception leave resumeWith, after A(true).
                    try {
                        coroutineContinuation.h(th3);
                    } catch (Throwable th4) {
                        eventLoop.A(true);
                        throw th4;
                    }
                }
                eventLoop.A(true);
            }
            return;
        }
        // Continuations of other types take result unchanged, with no st wrapping.
        $this$resumeWith.j(result);
    }

    /**
     * Calls dispatcher.t and wraps any Throwable it throws in a z90 carrying the dispatcher and
     * context. The outer catch then sees that z90 and rethrows it unchanged through
     * rethrowUnchecked, which lets any Throwable leave without a throws clause.
     */
    public static final void dispatchSafely(y00 coroutineDispatcher, w00 coroutineContext, Runnable runnable) {
        try {
            try {
                coroutineDispatcher.t(coroutineContext, runnable);
                return;
            } catch (Throwable th2) {
                throw new CoroutineDispatcherException(th2, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Same wrapping as dispatchSafely, around dispatcher.w and returning its boolean; resumeWith
     * calls it before choosing between dispatch and the event loop.
     */
    public static final boolean isDispatchNeeded(y00 coroutineDispatcher, w00 coroutineContext) {
        try {
            try {
                return coroutineDispatcher.w(coroutineContext);
            } catch (Throwable th2) {
                throw new CoroutineDispatcherException(th2, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Forwards every argument to y3.c after building two dirty masks, or calls composer.S() when
     * composer.P says to skip. In each 3-bit group the caller's bits are kept if non-zero;
     * otherwise composer is asked and the group gets its 4-value on a true answer or its 2-value
     * on false. Afterwards an o3 holding all arguments is stored in the scope from composer.t().
     */
    public static final void ServerStatusBar(po0 $this$ServerStatusBar, uu cublingua, jh1 future, ep0 showSocialContext,
            ep0 onFollowClick, ep0 onFollowerCountClick, ep0 onFollowingCountClick, hj2 messageSnippet, long unreadCount,
            long fromMessageId, long onClick, long selected, q90 behavior, xp0 composer, int changed, int changed1) {
        composer.Z(94478519);
        int $dirty;
        // Argument k of the first ten uses the group at bits 3k+1 to 3k+3, e.g. cublingua (k = 1)
        // uses mask 0x30 and gets 32 or 16, and fromMessageId (k = 9) uses 0x30000000.
        if ((changed & 6) == 0) {
            $dirty = (composer.h($this$ServerStatusBar) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(cublingua) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(future) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(showSocialContext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(onFollowClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(onFollowerCountClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(onFollowingCountClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.f(messageSnippet) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.e(unreadCount) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            $dirty |= composer.e(fromMessageId) ? 536870912 : 268435456;
        }
        int $dirty1;
        // $dirty1 starts the grouping again for the last arguments: onClick in 6, selected in
        // 0x30, a constant in 0x180 and behavior in 0xc00.
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.e(onClick) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= composer.e(selected) ? 32 : 16;
        }
        // This group is filled by asking about the constant 0.0f rather than a parameter, which is
        // why behavior sits in the next group at 0xc00.
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= composer.c(0.0f) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= composer.f(behavior) ? 2048 : 1024;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups; 306783378 is
        // 0x12492492, the pattern where every group has its low bit set, the bit written when
        // composer answered false. So the flag is false only when bit 0 is clear and every group
        // in both masks has that bit, which 0x493 against 1170 (0x492) tests for $dirty1's four
        // groups.
        if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // Bit 0 is dropped from both masks: 0x7ffffffe clears it in $dirty and 0x1ffe keeps
            // bits 1 to 12 of $dirty1, which are its four groups.
            y3.c($this$ServerStatusBar, cublingua, future, showSocialContext, onFollowClick, onFollowerCountClick,
                    onFollowingCountClick, messageSnippet, unreadCount, fromMessageId, onClick, selected, behavior,
                    composer, $dirty & 0x7ffffffe, $dirty1 & 0x1ffe);
        } else {
            composer.S();
        }
        // Runs after either branch; the o3 keeps the caller's raw changed and changed1, not the
        // computed masks, so a restart recomputes them from the start.
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            o3 scopeUpdateScope = new o3((byte) 1);
            scopeUpdateScope.e = $this$ServerStatusBar;
            scopeUpdateScope.f = cublingua;
            scopeUpdateScope.g = future;
            scopeUpdateScope.h = showSocialContext;
            scopeUpdateScope.i = onFollowClick;
            scopeUpdateScope.j = onFollowerCountClick;
            scopeUpdateScope.k = onFollowingCountClick;
            scopeUpdateScope.l = messageSnippet;
            scopeUpdateScope.m = unreadCount;
            scopeUpdateScope.n = fromMessageId;
            scopeUpdateScope.o = onClick;
            scopeUpdateScope.p = selected;
            scopeUpdateScope.q = behavior;
            scopeUpdateScope.r = changed;
            scopeUpdateScope.s = changed1;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * Appends two elements: first l6.j of gh1.a with ws0.c when orientation is mr1.Vertical and
     * ws0.b otherwise, then an la2 with the remaining arguments and a trailing false. Arguments
     * reach la2 in its own order, e.g. orientation fourth and scrollState fifth, so keep that
     * order when editing.
     */
    public static final jh1 withScrollableContent(jh1 $this$withScrollableContent, xa2 scrollState, mr1 orientation,
            l7 horizontalAlignment, boolean autoScroll, a70 onStartDrag, aj1 onEndDrag, to2 onCancelDrag) {
        mr1 vertical = mr1.Vertical;
        gh1 companion = gh1.a;
        return $this$withScrollableContent.d(orientation == vertical ? l6.j(companion, ws0.c) : l6.j(companion, ws0.b))
                .d(new la2(horizontalAlignment, onStartDrag, onEndDrag, orientation, scrollState, onCancelDrag, autoScroll, false));
    }

    /**
     * Boxes value and 0.01f and passes them with v23.a and 8 to a new bb.
     */
    public static bb createFloatParam(float value) {
        return new bb(Float.valueOf(value), v23.a, Float.valueOf(0.01f), 8);
    }

    /**
     * size is narrowed to a byte, so only -128 to 127 survive as given; e.g. 200 is stored as -56,
     * since 200 - 256 = -56.
     */
    public static final ql2 newBooleanStore(int size) {
        ql2 element = new ql2();
        element.a = (byte) size;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Shows a menu through ow.c. It keeps one boolean holder, isSearching, for this slot, builds
     * the option list each pass from CollectionsKt.plus(configItemDef.choices, addedKeys), keeps the entries
     * for which StringsKt.isBlank is false, and passes CollectionsKt.distinct of them to an OptionsMenuContent together with
     * addedKeys, isSearching and the ap0 callback.
     */
    public static final void ConfigItemList(ConfigItem configItemDef, String addedKeys, ap0 customKeys, xp0 composer, int i) {
        composer.Z(-375964754);
        // Unlike ServerStatusBar, composer is asked about every argument without first checking i,
        // and the answer bits are ORed onto whatever i already holds.
        int $dirty = i | (composer.h(configItemDef) ? 4 : 2) | (composer.f(addedKeys) ? 32 : 16) | (composer.h(customKeys) ? 256 : 128);
        int index = 0;
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedSearch = composer.M();
            m42 empty = xw.a;
            if (rememberedSearch == empty) {
                rememberedSearch = w02.s(Boolean.FALSE);
                composer.h0(rememberedSearch);
            }
            xj1 isSearching = (xj1) rememberedSearch;
            // customKeys2 collects the presetKeys entries that pass the StringsKt.isBlank filter; the ap0
            // parameter customKeys is only used as keyContent.onSelect.
            List presetKeys = CollectionsKt.plus(configItemDef.choices, addedKeys);
            ArrayList customKeys2 = new ArrayList<>();
            int size = presetKeys.size();
            while (index < size) {
                Object next = presetKeys.get(index);
                index++;
                if (!StringsKt.isBlank((String) next)) {
                    customKeys2.add(next);
                }
            }
            List allKeys = CollectionsKt.distinct(customKeys2);
            boolean expanded = (Boolean) isSearching.getValue();
            Object rememberedSearchContent = composer.M();
            // The StateSetter is made only when its slot is empty and holds isSearching, which
            // comes from the same first pass; both then carry over unchanged.
            if (rememberedSearchContent == empty) {
                StateSetter searchContent2 = new StateSetter((byte) 1);
                rememberedSearchContent = searchContent2;
                searchContent2.state = isSearching;
                VarHandle.storeStoreFence();
                composer.h0(rememberedSearchContent);
            }
            ap0 searchContent = (ap0) rememberedSearchContent;
            // keyContent is built anew on every pass, so changes to addedKeys, the option list and
            // the callback reach the menu content.
            OptionsMenuContent keyContent = new OptionsMenuContent((byte) 5);
            keyContent.value = addedKeys;
            keyContent.expanded = isSearching;
            keyContent.options = allKeys;
            keyContent.onSelect = customKeys;
            VarHandle.storeStoreFence();
            ow.c(expanded, searchContent, null, vu.M(648328516, keyContent, composer), composer, 3120);
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            n1 scopeUpdateScope = new n1((byte) 11);
            scopeUpdateScope.e = configItemDef;
            scopeUpdateScope.g = addedKeys;
            scopeUpdateScope.f = customKeys;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * Bit 1 of n gives f = 1.0f, bit 2 gives f2 = 1500.0f and bit 4 sets obj to null; e.g. n = 3
     * with obj x yields jn2(1.0f, 1500.0f, x).
     */
    public static jn2 springSpec(float f, float f2, Object obj, int n) {
        if ((n & 1) != 0) f = 1.0f;
        if ((n & 2) != 0) f2 = 1500.0f;
        if ((n & 4) != 0) obj = null;
        return new jn2(f, f2, obj);
    }

    /**
     * Shows a z50.s text field with label as its label content, value as its text, an imeAction
     * u21(3, 0, 123) and a wrapper around onValueChange. Bit 4 of i2 marks modifier as not
     * supplied; then its group in i3 is forced to 0x180 and pk2.d(gh1.a, 1.0f) takes its place.
     */
    public static final void SettingField(String label, String value, jh1 modifier, ap0 onValueChange, xp0 composer, int i, int i2) {
        composer.Z(2056643210);
        int $dirty = i | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        int modifierDefault = i2 & 4;
        int i3;
        jh1 modifier2;
        if (modifierDefault != 0) {
            i3 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = $dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.P(i3 & 1, (i3 & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? pk2.d(gh1.a, 1.0f) : modifier2;
            u21 imeAction = new u21(3, 0, 123);
            // The wrapper is created only when its slot is empty, so it keeps the onValueChange
            // given on the first pass; ServerEditForm passes setters that are themselves kept per
            // slot.
            Object rememberedOnValueChange = composer.M();
            if (rememberedOnValueChange == xw.a) {
                ValueChangeWrapper onValueChange2 = new ValueChangeWrapper((byte) 2);
                rememberedOnValueChange = onValueChange2;
                onValueChange2.onValueChange = onValueChange;
                VarHandle.storeStoreFence();
                composer.h0(rememberedOnValueChange);
            }
            ap0 onValueChange3 = (ap0) rememberedOnValueChange;
            TextContent labelContent = new TextContent((byte) 7);
            labelContent.text = label;
            VarHandle.storeStoreFence();
            // i3 >> 3 & 0xe moves value's group into the first position, 0x180000 is added as is,
            // and i3 & 0x380 keeps modifier's group in place.
            z50.s(value, onValueChange3, modifier2, false, false, null, vu.M(-74890821, labelContent, composer), null, null,
                    null, null, false, null, imeAction, null, true, null, composer,
                    i3 >> 3 & 0xe | 0x180000 | i3 & 0x380, 199680, 90040);
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            SettingFieldRestart scopeUpdateScope = new SettingFieldRestart();
            scopeUpdateScope.label = label;
            scopeUpdateScope.value = value;
            // The restart object stores modifier2, which after the defaults branch may be the
            // pk2.d substitute, and i2 narrowed to a byte.
            scopeUpdateScope.modifier = modifier2;
            scopeUpdateScope.onValueChange = onValueChange;
            scopeUpdateScope.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * Builds "<class name> cannot be cast to <expectedType>", using "null" when obj is null, e.g.
     * "java.lang.String cannot be cast to kotlin.collections.MutableMap". The exception is passed
     * with this class's name to mz0.S and then thrown, so this method never returns normally.
     */
    public static void throwClassCast(Object obj, String expectedType) {
        String message = en2.o(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", expectedType);
        ClassCastException ex = new ClassCastException(message);
        mz0.S(ex, AppUtilsKt.class.getName());
        throw ex;
    }

    /**
     * Keeps one m1 effect holding owner, onEvent and onObserver and passes it with owner to o60.E.
     * The m1 is rebuilt when onEvent's group reads 32, onObserver's reads 256, composer.h(owner)
     * returns true or the slot is empty.
     */
    public static final void observeAccessibility(v71 owner, ap0 onEvent, po0 onObserver, xp0 composer, int i) {
        composer.Z(-1868327245);
        int $dirty = i | (composer.h(owner) ? 4 : 2) | (composer.h(onEvent) ? 32 : 16) | (composer.h(onObserver) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // Non-short-circuit | makes composer.h(owner) run on every pass, whatever the two mask
            // tests give.
            boolean changedEffect = ($dirty & 0x70) == 32 | composer.h(owner) | ($dirty & 0x380) == 256;
            Object rememberedEffect = composer.M();
            if (changedEffect || rememberedEffect == xw.a) {
                m1 effect = new m1((byte) 0);
                rememberedEffect = effect;
                effect.e = owner;
                effect.f = onEvent;
                effect.g = onObserver;
                VarHandle.storeStoreFence();
                composer.h0(rememberedEffect);
            }
            o60.E(owner, (ap0) rememberedEffect, composer);
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            n1 scopeUpdateScope = new n1((byte) 0);
            scopeUpdateScope.e = owner;
            scopeUpdateScope.f = onEvent;
            scopeUpdateScope.g = onObserver;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * Maps id 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, 3 to RGBA_F16 and 4 to HARDWARE; any
     * other id, negative ones included, falls back to ARGB_8888 just like 0.
     */
    public static final Bitmap.Config bitmapConfigFromId(int id) {
        Bitmap.Config config;
        if (id == 0) {
            config = Bitmap.Config.ARGB_8888;
        } else if (id == 1) {
            config = Bitmap.Config.ALPHA_8;
        } else if (id == 2) {
            config = Bitmap.Config.RGB_565;
        } else if (id == 3) {
            config = Bitmap.Config.RGBA_F16;
        } else if (id == 4) {
            config = Bitmap.Config.HARDWARE;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        return config;
    }

    /**
     * Edits one ServerSettings. Each field gets a holder seeded from settings on the first pass
     * only, so a later settings value does not reseed it. Every pass then derives memory and port
     * errors, writes the memory flags into the start command when needed, collects the fields that
     * differ into updates, and lays out grouped inputs ending in a save button that carries onSave
     * and q11 body.
     */
    public static final void ServerEditForm(ServerDetails settings, boolean hideMemorySettings, boolean saving, ap0 onSave,
            xp0 composer, int changed) {
        bj rowAlignment = a4.n;
        composer.Z(-1424916619);
        int $dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.g(hideMemorySettings) ? 32 : 16)
                | (composer.g(saving) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            String executionCommand = settings.executionCommand;
            String updateUrl = settings.updateUrl;
            String serverIp = settings.serverIp;
            Integer serverPort = settings.serverPort;
            Integer logsDeleteAfter = settings.logsDeleteAfter;
            Integer shutdownTimeout = settings.shutdownTimeout;
            String stopCommand = settings.stopCommand;
            boolean crashDetection = settings.crashDetection;
            Integer autoStartDelay = settings.autoStartDelay;
            boolean autoStart = settings.autoStart;
            String serverName = settings.serverName;
            Boolean countPlayers = settings.countPlayers;
            Boolean showStatus = settings.showStatus;
            // memory.first is read as the minimum and memory.second as the maximum; either may be null,
            // and the matching text field then starts blank.
            Pair memory = RconParser.parseMemory(executionCommand);
            Integer minMemory = (Integer) memory.getFirst();
            Integer maxMemory = (Integer) memory.getSecond();
            Object rememberedName = composer.M();
            m42 empty = xw.a;
            if (rememberedName == empty) {
                rememberedName = w02.s(serverName);
                composer.h0(rememberedName);
            }
            xj1 nameText = (xj1) rememberedName;
            Object rememberedAutoStart = composer.M();
            if (rememberedAutoStart == empty) {
                rememberedAutoStart = w02.s(autoStart);
                composer.h0(rememberedAutoStart);
            }
            xj1 autoStartState = (xj1) rememberedAutoStart;
            Object rememberedDelay = composer.M();
            if (rememberedDelay == empty) {
                String s;
                // Nullable integers are shown as text, with null becoming "" so the field starts
                // empty; e.g. a serverPort of 25565 seeds "25565".
                if (autoStartDelay != null) {
                    s = String.valueOf(autoStartDelay.intValue());
                } else {
                    s = null;
                }
                rememberedDelay = w02.s(s == null ? "" : s);
                composer.h0(rememberedDelay);
            }
            xj1 delayText = (xj1) rememberedDelay;
            Object rememberedCrash = composer.M();
            if (rememberedCrash == empty) {
                rememberedCrash = w02.s(crashDetection);
                composer.h0(rememberedCrash);
            }
            xj1 crashState = (xj1) rememberedCrash;
            Object rememberedMin = composer.M();
            if (rememberedMin == empty) {
                String s;
                if (minMemory != null) {
                    s = String.valueOf(minMemory.intValue());
                } else {
                    s = null;
                }
                rememberedMin = w02.s(s == null ? "" : s);
                composer.h0(rememberedMin);
            }
            xj1 minMemoryText = (xj1) rememberedMin;
            Object rememberedMax = composer.M();
            if (rememberedMax == empty) {
                String s;
                if (maxMemory != null) {
                    s = String.valueOf(maxMemory.intValue());
                } else {
                    s = null;
                }
                rememberedMax = w02.s(s == null ? "" : s);
                composer.h0(rememberedMax);
            }
            xj1 maxMemoryText = (xj1) rememberedMax;
            Object rememberedStop = composer.M();
            if (rememberedStop == empty) {
                rememberedStop = w02.s(stopCommand == null ? "" : stopCommand);
                composer.h0(rememberedStop);
            }
            xj1 stopCommandText = (xj1) rememberedStop;
            Object rememberedTimeout = composer.M();
            if (rememberedTimeout == empty) {
                String s;
                if (shutdownTimeout != null) {
                    s = String.valueOf(shutdownTimeout.intValue());
                } else {
                    s = null;
                }
                rememberedTimeout = w02.s(s == null ? "" : s);
                composer.h0(rememberedTimeout);
            }
            xj1 timeoutText = (xj1) rememberedTimeout;
            Object rememberedLogs = composer.M();
            if (rememberedLogs == empty) {
                String s;
                if (logsDeleteAfter != null) {
                    s = String.valueOf(logsDeleteAfter.intValue());
                } else {
                    s = null;
                }
                rememberedLogs = w02.s(s == null ? "" : s);
                composer.h0(rememberedLogs);
            }
            xj1 logsText = (xj1) rememberedLogs;
            Object rememberedPort = composer.M();
            if (rememberedPort == empty) {
                String s;
                if (serverPort != null) {
                    s = String.valueOf(serverPort.intValue());
                } else {
                    s = null;
                }
                rememberedPort = w02.s(s == null ? "" : s);
                composer.h0(rememberedPort);
            }
            xj1 portText = (xj1) rememberedPort;
            Object rememberedIp = composer.M();
            if (rememberedIp == empty) {
                rememberedIp = w02.s(serverIp == null ? "" : serverIp);
                composer.h0(rememberedIp);
            }
            xj1 ipText = (xj1) rememberedIp;
            Object rememberedUrl = composer.M();
            if (rememberedUrl == empty) {
                rememberedUrl = w02.s(updateUrl == null ? "" : updateUrl);
                composer.h0(rememberedUrl);
            }
            xj1 updateUrlText = (xj1) rememberedUrl;
            Object rememberedShowStatus = composer.M();
            if (rememberedShowStatus == empty) {
                // showStatus and countPlayers default to true when null, but their toggles and
                // update checks below only run when the loaded value is non-null.
                rememberedShowStatus = w02.s(showStatus != null ? showStatus.booleanValue() : true);
                composer.h0(rememberedShowStatus);
            }
            xj1 showStatusState = (xj1) rememberedShowStatus;
            Object rememberedCountPlayers = composer.M();
            if (rememberedCountPlayers == empty) {
                rememberedCountPlayers = w02.s(countPlayers != null ? countPlayers.booleanValue() : true);
                composer.h0(rememberedCountPlayers);
            }
            xj1 countPlayersState = (xj1) rememberedCountPlayers;
            Object rememberedCommand = composer.M();
            if (rememberedCommand == empty) {
                rememberedCommand = w02.s(executionCommand == null ? "" : executionCommand);
                composer.h0(rememberedCommand);
            }
            xj1 commandText = (xj1) rememberedCommand;
            int showMemory;
            // Memory inputs appear only when hideMemorySettings is false and the loaded command is
            // accepted by containsMatchIn of RconParser.xms, xmx or javaCommand; showMemory is an int used as
            // a flag.
            if (!hideMemorySettings && executionCommand != null && (RconParser.xms.containsMatchIn(executionCommand)
                    || RconParser.xmx.containsMatchIn(executionCommand) || RconParser.javaCommand.containsMatchIn(executionCommand))) {
                showMemory = 1;
            } else {
                showMemory = 0;
            }
            Integer minValue = StringsKt.toIntOrNull((String) minMemoryText.getValue());
            Integer maxValue = StringsKt.toIntOrNull((String) maxMemoryText.getValue());
            // memoryUnchanged compares a Pair of the typed min and max with parseMemory of the
            // current command text; when they are equal, no memory error is produced and the
            // command is left as typed.
            boolean memoryUnchanged = new Pair(minValue, maxValue).equals(RconParser.parseMemory((String) commandText.getValue()));
            String memoryError;
            // Errors are checked in order: a missing value, min below 128, then max below min.
            // E.g. min 64 and max 2048 give the 128 message; min 256 and max 128 give the third;
            // min 512 and max 2048 give none.
            if (showMemory != 0 && !memoryUnchanged) {
                if (minValue == null || maxValue == null) {
                    memoryError = en2.l(composer, 749749349, com.raldevex.craftyctrl.R.string.enter_both_values_in_mb, composer, false);
                } else if (minValue.intValue() < 128) {
                    memoryError = en2.l(composer, 749751626, com.raldevex.craftyctrl.R.string.minimum_must_be_at_least_128, composer, false);
                } else if (maxValue.intValue() < minValue.intValue()) {
                    memoryError = en2.l(composer, 749754090, com.raldevex.craftyctrl.R.string.maximum_must_be_at_least_the, composer, false);
                } else {
                    composer.Y(1767608232);
                    composer.p(false);
                    memoryError = null;
                }
            } else {
                composer.Y(1767347336);
                composer.p(false);
                memoryError = null;
            }
            String portError;
            // Port rules: text accepted by StringsKt.isBlank yields no error, text StringsKt.toIntOrNull cannot read gives
            // enter_a_number, and a number outside 1 to 65535 gives the literal "1–65535"; e.g. 0
            // and 65536 both fail, 25565 passes.
            if (StringsKt.isBlank((String) portText.getValue())) {
                composer.Y(1767671720);
                composer.p(false);
                portError = null;
            } else if (StringsKt.toIntOrNull((String) portText.getValue()) == null) {
                portError = en2.l(composer, 749759740, com.raldevex.craftyctrl.R.string.enter_a_number, composer, false);
            } else {
                int port = Integer.parseInt((String) portText.getValue());
                if (1 > port || port >= 65536) {
                    composer.Y(1208057528);
                    composer.p(false);
                    portError = "1\u201365535";
                } else {
                    composer.Y(1767816552);
                    composer.p(false);
                    portError = null;
                }
            }
            String command;
            // Rewrites the memory flags only when memory inputs are shown, changed and valid;
            // otherwise command is the typed text unchanged.
            if (showMemory != 0 && !memoryUnchanged && memoryError == null) {
                String value = (String) commandText.getValue();
                // These getClass() calls cannot fail here: a null minValue or maxValue would have
                // set memoryError, which excludes this branch.
                minValue.getClass();
                int min = minValue;
                maxValue.getClass();
                int max = maxValue;
                value.getClass();
                Regex xms = RconParser.xms;
                String withXms;
                // An existing -Xms match is replaced through xms.replace. Otherwise the replacement
                // begins with $0, which in a regex replacement stands for the whole match, so the
                // -Xms flag lands right after the first javaCommand match and the match itself is
                // kept.
                if (xms.toPattern().matcher(value).find()) {
                    withXms = xms.replace(value, "-Xms" + min + "M");
                } else {
                    Regex java = RconParser.javaCommand;
                    String replacement = en2.k(min, "$0-Xms", "M ");
                    withXms = java.toPattern().matcher(value).replaceFirst(replacement);
                    withXms.getClass();
                }
                Regex xmx = RconParser.xmx;
                if (xmx.toPattern().matcher(withXms).find()) {
                    command = xmx.replace(withXms, "-Xmx" + max + "M");
                } else {
                    // With no -Xmx present, " -Xmx<max>M" is added right after the -Xms token,
                    // which exists by now. E.g. "java -Xms512M nogui" with max 2048 becomes "java
                    // -Xms512M -Xmx2048M nogui". The lookahead needs whitespace, a quote or the
                    // end after the token, and only an uppercase M matches.
                    Pattern pattern = Pattern.compile("-Xms\\d+M(?=\\s|\"|$)");
                    pattern.getClass();
                    String replacement = "$0 -Xmx" + max + "M";
                    command = pattern.matcher(withXms).replaceFirst(replacement);
                    command.getClass();
                }
            } else {
                command = (String) commandText.getValue();
            }
            // Only fields that differ from the loaded settings are sent.
            Map updates = new LinkedHashMap<>();
            // The name is sent trimmed by StringsKt.trim only when it differs from serverName and StringsKt.isBlank
            // does not accept the raw text; any text StringsKt.isBlank accepts is never sent as a name.
            if (!Intrinsics.areEqual(StringsKt.trim((String) nameText.getValue()).toString(), serverName) && !StringsKt.isBlank((String) nameText.getValue())) {
                updates.put("server_name", JsonElementKt.JsonPrimitive(StringsKt.trim((String) nameText.getValue()).toString()));
            }
            if (((Boolean) autoStartState.getValue()).booleanValue() != autoStart) {
                Boolean value = (Boolean) autoStartState.getValue();
                value.getClass();
                updates.put("auto_start", JsonElementKt.JsonPrimitive(value));
            }
            // When StringsKt.toIntOrNull cannot read the delay nothing is sent; a read value is sent when the
            // loaded delay was null or differs. Shutdown timeout, log age and port below follow
            // the same rule.
            Number delay = StringsKt.toIntOrNull((String) delayText.getValue());
            if (delay != null) {
                int intValue = delay.intValue();
                if (autoStartDelay == null || intValue != autoStartDelay.intValue()) {
                    updates.put("auto_start_delay", JsonElementKt.JsonPrimitive(intValue));
                }
            }
            if (((Boolean) crashState.getValue()).booleanValue() != crashDetection) {
                Boolean value = (Boolean) crashState.getValue();
                value.getClass();
                updates.put("crash_detection", JsonElementKt.JsonPrimitive(value));
            }
            // Compares the possibly rewritten command, so changing only the memory fields already
            // produces an execution_command entry.
            if (!Intrinsics.areEqual(command, executionCommand == null ? "" : executionCommand) && !StringsKt.isBlank(command)) {
                updates.put("execution_command", JsonElementKt.JsonPrimitive(command));
            }
            if (!Intrinsics.areEqual((String) stopCommandText.getValue(), stopCommand == null ? "" : stopCommand)
                    && !StringsKt.isBlank((String) stopCommandText.getValue())) {
                updates.put("stop_command", JsonElementKt.JsonPrimitive((String) stopCommandText.getValue()));
            }
            Number timeout = StringsKt.toIntOrNull((String) timeoutText.getValue());
            if (timeout != null) {
                int intValue = timeout.intValue();
                if (shutdownTimeout == null || intValue != shutdownTimeout.intValue()) {
                    updates.put("shutdown_timeout", JsonElementKt.JsonPrimitive(intValue));
                }
            }
            Number logsDays = StringsKt.toIntOrNull((String) logsText.getValue());
            if (logsDays != null) {
                int intValue = logsDays.intValue();
                if (logsDeleteAfter == null || intValue != logsDeleteAfter.intValue()) {
                    updates.put("logs_delete_after", JsonElementKt.JsonPrimitive(intValue));
                }
            }
            Number port = StringsKt.toIntOrNull((String) portText.getValue());
            if (port != null) {
                int intValue = port.intValue();
                // The port is also withheld while portError is set, e.g. 70000 reads as a number
                // but is never sent.
                if ((serverPort == null || intValue != serverPort.intValue()) && portError == null) {
                    updates.put("server_port", JsonElementKt.JsonPrimitive(intValue));
                }
            }
            // The IP is sent only when StringsKt.isBlank does not accept the raw text and the trimmed text
            // differs; the update URL below has no such check, so a trimmed "" is sent whenever it
            // differs from the loaded URL.
            if (!StringsKt.isBlank((String) ipText.getValue())
                    && !Intrinsics.areEqual(StringsKt.trim((String) ipText.getValue()).toString(), serverIp == null ? "" : serverIp)) {
                updates.put("server_ip", JsonElementKt.JsonPrimitive(StringsKt.trim((String) ipText.getValue()).toString()));
            }
            if (!Intrinsics.areEqual(StringsKt.trim((String) updateUrlText.getValue()).toString(), updateUrl == null ? "" : updateUrl)) {
                updates.put("executable_update_url", JsonElementKt.JsonPrimitive(StringsKt.trim((String) updateUrlText.getValue()).toString()));
            }
            // Compared only when the loaded value is non-null, matching the toggle that is shown
            // only in that case.
            if (showStatus != null) {
                Boolean value = (Boolean) showStatusState.getValue();
                value.getClass();
                if (!value.equals(showStatus)) {
                    Boolean value1 = (Boolean) showStatusState.getValue();
                    value1.getClass();
                    updates.put("show_status", JsonElementKt.JsonPrimitive(value1));
                }
            }
            if (countPlayers != null) {
                Boolean value = (Boolean) countPlayersState.getValue();
                value.getClass();
                if (!value.equals(countPlayers)) {
                    Boolean value1 = (Boolean) countPlayersState.getValue();
                    value1.getClass();
                    updates.put("count_players", JsonElementKt.JsonPrimitive(value1));
                }
            }
            // body wraps the same updates map; canSave and the save button both read it on this
            // pass.
            q11 body = new q11();
            body.d = updates;
            // Saving needs at least one update, no memory or port error, and no save in progress.
            // E.g. only the port changed to 70000: the port is withheld so updates is empty and
            // portError is set, so canSave is false.
            boolean canSave = !updates.isEmpty() && memoryError == null && portError == null && !saving;
            jh1 columnModifier = paddingAll(yp1.E(pk2.c, yp1.D(composer), true), 16.0f);
            dt columnPolicy = bt.a(lz0.P(12.0f), a4.q, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            iv1 currentCompositionLocalMap = composer.l();
            jh1 columnMaterialized = ww.z(composer, columnModifier);
            pw.b.getClass();
            // This sequence repeats for the memory row, the network row and ToggleSetting's row
            // and column: composer.b0(), then composer.k(nodeFactory) when composer.S is true or
            // composer.k0() otherwise, then w02.w with a4.z, a4.y, a4.A and a4.x. Each opening is
            // later matched by composer.r() or composer.p(true); keep them paired when moving
            // code.
            composer.b0();
            boolean inserting = composer.S;
            qr0 nodeFactory = b41.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            rv setMeasurePolicy = a4.z;
            w02.w(setMeasurePolicy, composer, columnPolicy);
            rv setLocalMap = a4.y;
            w02.w(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            rv setCompositeKeyHash = a4.A;
            w02.w(setCompositeKeyHash, composer, compositeKeyHash);
            w02.u(composer);
            rv setModifier = a4.x;
            w02.w(setModifier, composer, columnMaterialized);
            j73.k(t22.D(com.raldevex.craftyctrl.R.string.general, composer), null, composer, 0, 2);
            String nameValue = (String) nameText.getValue();
            gh1 modifierCompanion = gh1.a;
            jh1 nameModifier = pk2.d(modifierCompanion, 1.0f);
            Object rememberedNameChange = composer.M();
            if (rememberedNameChange == empty) {
                StateSetter setter = new StateSetter((byte) 5);
                rememberedNameChange = setter;
                setter.state = nameText;
                VarHandle.storeStoreFence();
                composer.h0(rememberedNameChange);
            }
            z50.s(nameValue, (ap0) rememberedNameChange, nameModifier, false, false, null, cachedLambda23, null, null, null,
                    null, false, null, null, null, true, null, composer, 1573296, 196608, 98232);
            String startWithCrafty = t22.D(com.raldevex.craftyctrl.R.string.start_with_crafty, composer);
            String startWithCraftyHint = t22.D(com.raldevex.craftyctrl.R.string.starts_this_server_when_crafty_starts, composer);
            boolean autoStartChecked = (Boolean) autoStartState.getValue();
            Object rememberedAutoStartChange = composer.M();
            if (rememberedAutoStartChange == empty) {
                StateSetter setter = new StateSetter((byte) 10);
                rememberedAutoStartChange = setter;
                setter.state = autoStartState;
                VarHandle.storeStoreFence();
                composer.h0(rememberedAutoStartChange);
            }
            ToggleSetting(startWithCrafty, startWithCraftyHint, autoStartChecked, (ap0) rememberedAutoStartChange, composer, 3072);
            // The delay field appears only while the auto-start toggle is on; composer.Y gets a
            // different int in each branch, and the composer.p(false) after the if follows either
            // one.
            if ((Boolean) autoStartState.getValue()) {
                composer.Y(-555527358);
                String delayLabel = t22.D(com.raldevex.craftyctrl.R.string.start_delay_seconds, composer);
                String delayValue = (String) delayText.getValue();
                Object rememberedDelayChange = composer.M();
                if (rememberedDelayChange == empty) {
                    StateSetter setter = new StateSetter((byte) 11);
                    rememberedDelayChange = setter;
                    setter.state = delayText;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedDelayChange);
                }
                // i2 = 4 marks the modifier as not supplied, so SettingField uses its pk2.d
                // default and ignores the null passed here.
                SettingField(delayLabel, delayValue, null, (ap0) rememberedDelayChange, composer, 3072, 4);
            } else {
                composer.Y(-41395305);
            }
            composer.p(false);
            String crashLabel = t22.D(com.raldevex.craftyctrl.R.string.crash_detection, composer);
            String crashHint = t22.D(com.raldevex.craftyctrl.R.string.crafty_restarts_the_server_if_it, composer);
            boolean crashChecked = (Boolean) crashState.getValue();
            Object rememberedCrashChange = composer.M();
            if (rememberedCrashChange == empty) {
                StateSetter setter = new StateSetter((byte) 12);
                rememberedCrashChange = setter;
                setter.state = crashState;
                VarHandle.storeStoreFence();
                composer.h0(rememberedCrashChange);
            }
            ToggleSetting(crashLabel, crashHint, crashChecked, (ap0) rememberedCrashChange, composer, 3072);
            // The memory section is emitted only when showMemory is set; its row of min and max
            // fields ends with composer.p(true) before the helper text.
            if (showMemory != 0) {
                composer.Y(-41210080);
                j73.k(t22.D(com.raldevex.craftyctrl.R.string.memory, composer), null, composer, 0, 2);
                s72 memoryRowPolicy = r72.a(lz0.P(12.0f), rowAlignment, composer, 6);
                int memoryKeyHash = Long.hashCode(composer.T);
                iv1 memoryLocalMap = composer.l();
                jh1 memoryRowModifier = ww.z(composer, modifierCompanion);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w02.w(setMeasurePolicy, composer, memoryRowPolicy);
                w02.w(setLocalMap, composer, memoryLocalMap);
                en2.w(memoryKeyHash, composer, setCompositeKeyHash, composer);
                w02.w(setModifier, composer, memoryRowModifier);
                String minLabel = t22.D(com.raldevex.craftyctrl.R.string.min_mb, composer);
                String minText = (String) minMemoryText.getValue();
                // Both weight checks test the constant 1.0f, so sw0.a is never called and the
                // weight stays 1.0f; the Float.MAX_VALUE cap never applies either.
                if (!(1.0f > 0.0)) {
                    sw0.a("invalid weight; must be greater than zero");
                }
                r41 minWeight = new r41(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                Object rememberedMinChange = composer.M();
                if (rememberedMinChange == empty) {
                    StateSetter setter = new StateSetter((byte) 13);
                    rememberedMinChange = setter;
                    setter.state = minMemoryText;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedMinChange);
                }
                // i2 = 0 makes SettingField use minWeight as given; the max field below gets an
                // equal r41.
                SettingField(minLabel, minText, minWeight, (ap0) rememberedMinChange, composer, 3072, 0);
                String maxLabel = t22.D(com.raldevex.craftyctrl.R.string.max_mb, composer);
                String maxText = (String) maxMemoryText.getValue();
                if (!(1.0f > 0.0)) {
                    sw0.a("invalid weight; must be greater than zero");
                }
                r41 maxWeight = new r41(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                Object rememberedMaxChange = composer.M();
                if (rememberedMaxChange == empty) {
                    StateSetter setter = new StateSetter((byte) 14);
                    rememberedMaxChange = setter;
                    setter.state = maxMemoryText;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedMaxChange);
                }
                SettingField(maxLabel, maxText, maxWeight, (ap0) rememberedMaxChange, composer, 3072, 0);
                composer.p(true);
                String memoryHelperMsg;
                // The helper line shows memoryError in the color from field w when an error
                // exists, otherwise the sets_xms_and_xmx hint in the color from field s.
                if (memoryError == null) {
                    memoryHelperMsg = en2.l(composer, -555506405, com.raldevex.craftyctrl.R.string.sets_xms_and_xmx_in_the, composer, false);
                } else {
                    composer.Y(-555506777);
                    composer.p(false);
                    memoryHelperMsg = memoryError;
                }
                rw2 helperStyle = ((n03) composer.j(p03.a)).l;
                long helperColor;
                if (memoryError != null) {
                    composer.Y(-555500624);
                    helperColor = ((ss) composer.j(us.a)).w;
                } else {
                    composer.Y(-555499429);
                    helperColor = ((ss) composer.j(us.a)).s;
                }
                composer.p(false);
                wv2.b(memoryHelperMsg, null, helperColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(-40572937);
                composer.p(false);
            }
            // Stopping section: the stop command field with its setter kept per slot, then the
            // timeout SettingField with the default modifier.
            j73.k(t22.D(com.raldevex.craftyctrl.R.string.stopping, composer), null, composer, 0, 2);
            String stopValue = (String) stopCommandText.getValue();
            jh1 stopModifier = pk2.d(modifierCompanion, 1.0f);
            Object rememberedStopChange = composer.M();
            if (rememberedStopChange == empty) {
                StateSetter setter = new StateSetter((byte) 15);
                rememberedStopChange = setter;
                setter.state = stopCommandText;
                VarHandle.storeStoreFence();
                composer.h0(rememberedStopChange);
            }
            z50.s(stopValue, (ap0) rememberedStopChange, stopModifier, false, false, null, cachedLambda24, null, null, null,
                    null, false, null, null, null, true, null, composer, 1573296, 196608, 98232);
            String timeoutLabel = t22.D(com.raldevex.craftyctrl.R.string.shutdown_timeout_seconds, composer);
            String timeoutValue = (String) timeoutText.getValue();
            Object rememberedTimeoutChange = composer.M();
            if (rememberedTimeoutChange == empty) {
                rememberedTimeoutChange = new StateSetter(timeoutText, (byte) 16);
                composer.h0(rememberedTimeoutChange);
            }
            SettingField(timeoutLabel, timeoutValue, null, (ap0) rememberedTimeoutChange, composer, 3072, 4);
            // Network section: the IP and port fields sit in one row that composer.r() closes
            // before the hint text.
            j73.k(t22.D(com.raldevex.craftyctrl.R.string.group_network, composer), null, composer, 0, 2);
            s72 networkRowPolicy = r72.a(lz0.P(12.0f), rowAlignment, composer, 6);
            int networkKeyHash = Long.hashCode(composer.T);
            iv1 networkLocalMap = composer.l();
            jh1 networkRowModifier = ww.z(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, networkRowPolicy);
            w02.w(setLocalMap, composer, networkLocalMap);
            en2.w(networkKeyHash, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, networkRowModifier);
            String ipValue = (String) ipText.getValue();
            u72 rowScope = u72.a;
            // t72.b gets 1.4f for the IP field and 1.0f for the port field, the only difference
            // between their row modifiers.
            jh1 ipFieldModifier = t72.b(rowScope, modifierCompanion, 1.4f);
            Object rememberedIpChange = composer.M();
            if (rememberedIpChange == empty) {
                rememberedIpChange = new StateSetter(ipText, (byte) 17);
                composer.h0(rememberedIpChange);
            }
            z50.s(ipValue, (ap0) rememberedIpChange, ipFieldModifier, false, false, null, cachedLambda25, null, null, null,
                    null, false, null, null, null, true, null, composer, 1572912, 196608, 98232);
            String portValue = (String) portText.getValue();
            boolean portInvalid = portError != null;
            u21 portKeyboard = new u21(3, 0, 123);
            jh1 portFieldModifier = t72.b(rowScope, modifierCompanion, 1.0f);
            Object rememberedPortChange = composer.M();
            if (rememberedPortChange == empty) {
                rememberedPortChange = new StateSetter(portText, (byte) 18);
                composer.h0(rememberedPortChange);
            }
            // portInvalid reaches z50.s in the position the other fields fill with false, and the
            // port field also gets its own u21(3, 0, 123).
            z50.s(portValue, (ap0) rememberedPortChange, portFieldModifier, false, false, null, cachedLambda26, null, null,
                    null, null, portInvalid, null, portKeyboard, null, true, null, composer, 1572912, 199680, 87992);
            composer.r();
            String pingHint = t22.D(com.raldevex.craftyctrl.R.string.where_crafty_pings_the_server_for, composer);
            fo2 typography = p03.a;
            rw2 pingHintStyle = ((n03) composer.j(typography)).l;
            wv2.b(pingHint, null, ((ss) composer.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pingHintStyle,
                    composer, 0, 0, 131066);
            if (showStatus != null) {
                composer.Y(-555459111);
                String showOnStatusPage = t22.D(com.raldevex.craftyctrl.R.string.show_on_status_page, composer);
                String showOnStatusHint = t22.D(com.raldevex.craftyctrl.R.string.list_this_server_on_crafty_s, composer);
                boolean showStatusChecked = (Boolean) showStatusState.getValue();
                Object rememberedShowStatusChange = composer.M();
                if (rememberedShowStatusChange == empty) {
                    rememberedShowStatusChange = new StateSetter(showStatusState, (byte) 6);
                    composer.h0(rememberedShowStatusChange);
                }
                ToggleSetting(showOnStatusPage, showOnStatusHint, showStatusChecked, (ap0) rememberedShowStatusChange, composer, 3072);
            } else {
                composer.Y(-39226793);
            }
            // composer.s() follows each optional toggle whichever branch ran, matching the
            // composer.Y called in both branches.
            composer.s();
            if (countPlayers != null) {
                composer.Y(-555453382);
                String countPlayersLabel = t22.D(com.raldevex.craftyctrl.R.string.count_players, composer);
                String countPlayersHint = t22.D(com.raldevex.craftyctrl.R.string.include_its_players_in_crafty_s, composer);
                boolean countPlayersChecked = (Boolean) countPlayersState.getValue();
                Object rememberedCountChange = composer.M();
                if (rememberedCountChange == empty) {
                    rememberedCountChange = new StateSetter(countPlayersState, (byte) 7);
                    composer.h0(rememberedCountChange);
                }
                ToggleSetting(countPlayersLabel, countPlayersHint, countPlayersChecked, (ap0) rememberedCountChange, composer, 3072);
            } else {
                composer.Y(-39048233);
            }
            composer.s();
            j73.k(t22.D(com.raldevex.craftyctrl.R.string.maintenance, composer), null, composer, 0, 2);
            String logsLabel = t22.D(com.raldevex.craftyctrl.R.string.delete_logs_after_days, composer);
            String logsValue = (String) logsText.getValue();
            Object rememberedLogsChange = composer.M();
            if (rememberedLogsChange == empty) {
                rememberedLogsChange = new StateSetter(logsText, (byte) 8);
                composer.h0(rememberedLogsChange);
            }
            SettingField(logsLabel, logsValue, null, (ap0) rememberedLogsChange, composer, 3072, 4);
            String updateUrlValue = (String) updateUrlText.getValue();
            jh1 updateUrlModifier = pk2.e(modifierCompanion);
            Object rememberedUrlChange = composer.M();
            if (rememberedUrlChange == empty) {
                rememberedUrlChange = new StateSetter(updateUrlText, (byte) 9);
                composer.h0(rememberedUrlChange);
            }
            z50.s(updateUrlValue, (ap0) rememberedUrlChange, updateUrlModifier, false, false, null, cachedLambda27, null,
                    null, null, cachedLambda28, false, null, null, null, true, null, composer, 1573296, 196614, 97208);
            j73.k(t22.D(com.raldevex.craftyctrl.R.string.start_command, composer), null, composer, 0, 2);
            rw2 commandStyle = rw2.a(((n03) composer.j(typography)).k, 0L, 0L, null, yw2.h, 0L, 0L, null, 16777183);
            jh1 commandModifier = pk2.e(modifierCompanion);
            Object rememberedCommandChange = composer.M();
            if (rememberedCommandChange == empty) {
                // The command field's m1 setter holds commandText and both memory holders, so an
                // edit to the command has access to all three.
                rememberedCommandChange = new m1(commandText, minMemoryText, maxMemoryText);
                composer.h0(rememberedCommandChange);
            }
            // The field shows command, the rewritten text, rather than commandText's raw value, so
            // edits to the memory fields appear in it at once.
            z50.s(command, (ap0) rememberedCommandChange, commandModifier, false, false, commandStyle, null, null, null,
                    null, cachedLambda29, false, null, null, null, false, null, composer, 432, 6, 130008);
            jh1 saveModifier = pk2.e(modifierCompanion);
            // ($dirty & 0x1c00) == 2048 is true when composer.h(onSave) returned true; together
            // with composer.h(body) it decides whether a new SaveClickHandler replaces the stored
            // one.
            boolean saveChanged = ($dirty & 0x1c00) == 2048 | composer.h(body);
            Object rememberedOnClick = composer.M();
            if (saveChanged || rememberedOnClick == empty) {
                rememberedOnClick = new SaveClickHandler(onSave, body);
                composer.h0(rememberedOnClick);
            }
            // The button is enabled by canSave; both its click handler and its content hold the
            // body built on this pass.
            z50.d((po0) rememberedOnClick, saveModifier, canSave, null,
                    vu.M(86721569, new SaveButtonContent(saving, body), composer), composer, 24624, 8);
            f22.h(composer, pk2.f(modifierCompanion, 24.0f));
            composer.r();
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the raw changed mask, like the others in this class.
            recomposeScope.d = new ServerSettingsFormRestart(settings, hideMemorySettings, saving, onSave, changed);
        }
    }

    /**
     * Inputs of at most maxLength chars come back whole; longer ones are cut to maxLength and
     * "..." is added, so a 70-char input with maxLength 64 returns 67 chars.
     */
    public static final String truncateWithEllipsis(String input, int maxLength) {
        if (input.length() <= maxLength) {
            return input.toString();
        }
        return input.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Bit 1 of n gives 0 instead of 8 for the first and third values; the second and fourth are
     * always 0, giving rs1(8, 0, 8, 0) or rs1(0, 0, 0, 0).
     */
    public static rs1 defaultPaddingValues(int n) {
        float value;
        if ((n & 1) != 0) {
            value = 0.0f;
        } else {
            value = 8.0f;
        }
        return new rs1(value, 0.0f, value, 0.0f);
    }

    /**
     * Bit 1 of mask gives duration 300, bit 2 gives delay 0 and otherwise the delay is 90, since
     * there is no delay parameter, and bit 4 picks td0.a as easing. E.g. tweenSpec(500, 0, e)
     * builds d03(500, 90, e) and mask 7 builds d03(300, 0, td0.a).
     */
    public static d03 tweenSpec(int durationMillis, int mask, sd0 easing) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : 90;
        sd0 easing2 = (mask & 4) != 0 ? td0.a : easing;
        return new d03(duration, delay, easing2);
    }

    /**
     * Bit 1 of n gives start 0 and bit 4 gives end 0; bit 2 is not read, bottom is always used as
     * passed, and the second rs1 value is fixed at 0.
     */
    public static rs1 paddingValues(float start, float end, float bottom, int n) {
        float start2 = (n & 1) != 0 ? 0.0f : start;
        float end2 = (n & 4) != 0 ? 0.0f : end;
        return new rs1(start2, 0.0f, end2, bottom);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Player list screen. Obtains a PlayerListRepository through a factory built from _this and
     * modName, keeps a snackbar state, a tab index and two nullable holders, one for the type
     * being added and one for the entry pending removal, then passes top bar, snackbar host, add
     * button and list content to x02.f. An add or removal dialog follows when its holder is
     * non-null.
     */
    public static final void UserManagementSection(ApiClient _this, String modName, po0 sentDate, xp0 composer, int $changed) {
        // getClass() on _this and sentDate fails fast with NullPointerException before any
        // composer call.
        _this.getClass();
        sentDate.getClass();
        composer.Z(-864797165);
        int $dirty = $changed | (composer.f(_this) ? 4 : 2) | (composer.f(modName) ? 32 : 16) | (composer.h(sentDate) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.Y(-2141383369);
            pw0 factory = new pw0((byte) 0);
            // changed is 1 when _this's group reads 4 or modName's reads 32, the values written
            // when composer.f returned true; the factory lambda is then rebuilt with the new pair.
            int changed = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedFactory = composer.M();
            m42 empty = xw.a;
            if (changed != 0 || rememberedFactory == empty) {
                ViewModelInitializer initializer = new ViewModelInitializer((byte) 2);
                rememberedFactory = initializer;
                initializer.container = _this;
                initializer.serverId = modName;
                VarHandle.storeStoreFence();
                composer.h0(rememberedFactory);
            }
            ap0 viewModelFactoryProvider = (ap0) rememberedFactory;
            factory.a(Reflection.getOrCreateKotlinClass(PlayerListRepository.class), viewModelFactoryProvider);
            ow0 factoryOwner = factory.b();
            composer.p(false);
            q43 vmStoreOwner = ga1.a(composer);
            // Without a store owner an IllegalStateException with the message is thrown at once, so
            // no restart scope is registered for this pass.
            if (vmStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is a kr0; otherwise m40.b is used.
            o40 creationExtras = vmStoreOwner instanceof kr0 ? ((kr0) vmStoreOwner).e() : m40.b;
            PlayerListRepository vm = (PlayerListRepository) x02.A(Reflection.getOrCreateKotlinClass(PlayerListRepository.class), vmStoreOwner,
                    factoryOwner, creationExtras, composer);
            Object rememberedSnackbarHostState = composer.M();
            if (rememberedSnackbarHostState == empty) {
                rememberedSnackbarHostState = new hl2();
                composer.h0(rememberedSnackbarHostState);
            }
            hl2 snackbarHostState = (hl2) rememberedSnackbarHostState;
            boolean changed3 = composer.h(vm);
            Object rememberedEffect = composer.M();
            if (changed3 || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(vm, snackbarHostState, null, (byte) 21);
                composer.h0(rememberedEffect);
            }
            o60.K((ep0) rememberedEffect, composer, vm);
            Object[] inputs = new Object[0];
            Object rememberedTabInit = composer.M();
            if (rememberedTabInit == empty) {
                rememberedTabInit = new qr0((byte) 26);
                composer.h0(rememberedTabInit);
            }
            wt1 activeTab = (wt1) li2.w(inputs, (po0) rememberedTabInit, composer, 48);
            Object rememberedAddDialog = composer.M();
            if (rememberedAddDialog == empty) {
                rememberedAddDialog = w02.s(null);
                composer.h0(rememberedAddDialog);
            }
            xj1 addDialogType = (xj1) rememberedAddDialog;
            Object rememberedPendingRemoval = composer.M();
            if (rememberedPendingRemoval == empty) {
                rememberedPendingRemoval = w02.s(null);
                composer.h0(rememberedPendingRemoval);
            }
            xj1 pendingRemoval = (xj1) rememberedPendingRemoval;
            kotlin.enums.EnumEntries allTabs = ListType.getEntries();
            boolean usesAllowlist = vm.usesAllowlist();
            allTabs.getClass();
            List tabs;
            // Allowlist servers get only the WHITELIST and OPS tabs; others get
            // ListType.allTypes.
            if (usesAllowlist) {
                tabs = CollectionsKt.listOf(new ListType[]{ListType.WHITELIST, ListType.OPS});
            } else {
                tabs = ListType.allTypes;
            }
            // A stored index outside tabs, e.g. 3 after the list shrinks to two tabs, falls back
            // to CollectionsKt.first(tabs) instead of throwing.
            int selectedIndex = activeTab.g();
            ListType activeTabEnum = (ListType) (selectedIndex >= 0 && selectedIndex < tabs.size()
                    ? tabs.get(selectedIndex) : (ListType) CollectionsKt.first(tabs));
            long bgColor = ns.f;
            long contentColor = ((ss) composer.j(us.a)).o;
            jh1 topBarModifier = o60.y0(gh1.a);
            WeakHashMap weakHashMap = f63.w;
            r13 insets = i12.j(composer).l;
            ScreenSlotContent userSectionTopBar = new ScreenSlotContent((byte) 19);
            userSectionTopBar.first = sentDate;
            userSectionTopBar.second = vm;
            VarHandle.storeStoreFence();
            uu topBar = vu.M(1442905047, userSectionTopBar, composer);
            SnackbarHostContent snackbarContent = new SnackbarHostContent((byte) 2);
            snackbarContent.hostState = snackbarHostState;
            VarHandle.storeStoreFence();
            uu snackbarHost = vu.M(1008399449, snackbarContent, composer);
            ScreenSlotContent fabContent = new ScreenSlotContent((byte) 20);
            fabContent.first = activeTabEnum;
            fabContent.second = addDialogType;
            VarHandle.storeStoreFence();
            uu floatingActionButton = vu.M(-1356336998, fabContent, composer);
            PlayerListsContent listsContent = new PlayerListsContent((byte) 0);
            listsContent.types = tabs;
            listsContent.selectedType = activeTabEnum;
            listsContent.viewModel = vm;
            listsContent.tabState = activeTab;
            listsContent.pendingRemoval = pendingRemoval;
            VarHandle.storeStoreFence();
            x02.f(topBarModifier, topBar, null, snackbarHost, floatingActionButton, 0, bgColor, contentColor, insets,
                    vu.M(-2131392670, listsContent, composer), composer, 806906928, 36);
            ListType dialogType = (ListType) addDialogType.getValue();
            PlayerListsState pendingDeleteEntry;
            if (dialogType == null) {
                composer.Y(-1951453380);
                composer.p(false);
                // pendingDeleteEntry is vm on both branches; the removal dialog below only uses it
                // as a PlayerListsState.
                pendingDeleteEntry = vm;
            } else {
                composer.Y(-1951453379);
                Object rememberedNameInput = composer.M();
                if (rememberedNameInput == empty) {
                    rememberedNameInput = w02.s("");
                    composer.h0(rememberedNameInput);
                }
                xj1 nameInput = (xj1) rememberedNameInput;
                Object rememberedReasonInput = composer.M();
                if (rememberedReasonInput == empty) {
                    rememberedReasonInput = w02.s("");
                    composer.h0(rememberedReasonInput);
                }
                xj1 reasonInput = (xj1) rememberedReasonInput;
                boolean isBanTab;
                // isBanTab is true only for BANNED_PLAYERS and BANNED_IPS; it is passed to both
                // the confirm button and the dialog text.
                if (dialogType != ListType.BANNED_PLAYERS && dialogType != ListType.BANNED_IPS) {
                    isBanTab = false;
                } else {
                    isBanTab = true;
                }
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    DismissHandler dismissHandler = new DismissHandler((byte) 24);
                    rememberedDismiss = dismissHandler;
                    dismissHandler.state = addDialogType;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedDismiss);
                }
                po0 onDismiss = (po0) rememberedDismiss;
                AddEntryConfirmButton confirm = new AddEntryConfirmButton((byte) 1);
                confirm.viewModel = vm;
                confirm.listType = dialogType;
                confirm.nameInput = nameInput;
                confirm.reasonInput = reasonInput;
                confirm.dialogState = addDialogType;
                confirm.isBan = isBanTab;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(181389218, confirm, composer);
                DismissButtonContent dismiss = new DismissButtonContent((byte) 12);
                dismiss.state = addDialogType;
                VarHandle.storeStoreFence();
                uu dismissButton = vu.M(-66578976, dismiss, composer);
                DialogTitleContent title = new DialogTitleContent((byte) 1);
                title.listType = dialogType;
                title.viewModel = vm;
                VarHandle.storeStoreFence();
                uu titleContent = vu.M(-314547170, title, composer);
                AddEntryDialogText text = new AddEntryDialogText((byte) 2);
                text.isBan = isBanTab;
                text.listType = dialogType;
                text.viewModel = vm;
                text.nameInput = nameInput;
                text.reasonInput = reasonInput;
                VarHandle.storeStoreFence();
                uu textContent = vu.M(1708952381, text, composer);
                pendingDeleteEntry = vm;
                z50.f(onDismiss, confirmButton, null, dismissButton, null, titleContent, textContent, null, false, false,
                        composer, 1772598, 916);
                composer.p(false);
            }
            // The removal dialog reads a pair from pendingRemoval, with first cast to the list type
            // and second to the entry.
            Pair removingEntry = (Pair) pendingRemoval.getValue();
            if (removingEntry == null) {
                composer.Y(-1948871638);
                composer.p(false);
            } else {
                composer.Y(-1948871637);
                ListType typeEnum = (ListType) removingEntry.getFirst();
                ListEntry entry = (ListEntry) removingEntry.getSecond();
                // The removal message depends on the ordinal: 0 uses remove_x_from_the_x, 1 uses
                // remove_operator_rights_from_x, 2 and 3 use unban_x. Any other ordinal throws
                // NoWhenBranchMatchedException, skipping the restart scope.
                int ordinal = typeEnum.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            composer.Y(2138115187);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Y(2138124446);
                        message = t22.E(com.raldevex.craftyctrl.R.string.unban_x, new Object[]{entry.displayName()}, composer);
                        composer.p(false);
                    } else {
                        composer.Y(2138120372);
                        message = t22.E(com.raldevex.craftyctrl.R.string.remove_operator_rights_from_x,
                                new Object[]{entry.displayName()}, composer);
                        composer.p(false);
                    }
                } else {
                    composer.Y(2138116527);
                    String xStr = entry.displayName();
                    boolean allowlist = pendingDeleteEntry.usesAllowlist();
                    // For WHITELIST on an allowlist server the list is named with
                    // list_allowlist_in_sentence; other types use their own titleRes, both read
                    // through mz0.W.
                    message = t22.E(com.raldevex.craftyctrl.R.string.remove_x_from_the_x,
                            new Object[]{xStr,
                                    typeEnum == ListType.WHITELIST && allowlist
                                            ? mz0.W(com.raldevex.craftyctrl.R.string.list_allowlist_in_sentence)
                                            : mz0.W(typeEnum.titleRes)}, composer);
                    composer.p(false);
                }
                Object rememberedRemoveDismiss = composer.M();
                if (rememberedRemoveDismiss == empty) {
                    DismissHandler dismissHandler = new DismissHandler((byte) 23);
                    rememberedRemoveDismiss = dismissHandler;
                    dismissHandler.state = pendingRemoval;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedRemoveDismiss);
                }
                po0 removeDismiss = (po0) rememberedRemoveDismiss;
                RemoveConfirmButton removeConfirm = new RemoveConfirmButton((byte) 4);
                removeConfirm.state = pendingDeleteEntry;
                removeConfirm.listType = typeEnum;
                removeConfirm.entry = entry;
                removeConfirm.pendingRemoval = pendingRemoval;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(-21535084, removeConfirm, composer);
                DismissButtonContent dismiss = new DismissButtonContent((byte) 11);
                dismiss.state = pendingRemoval;
                VarHandle.storeStoreFence();
                uu dismissButton = vu.M(-1369668654, dismiss, composer);
                TextContent messageContent = new TextContent((byte) 8);
                messageContent.text = message;
                VarHandle.storeStoreFence();
                z50.f(removeDismiss, confirmButton, null, dismissButton, null, vu.M(1577165072, messageContent, composer),
                        null, null, true, false, composer, 100863030, 724);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            ScreenRestart scopeUpdateScope = new ScreenRestart((byte) 2);
            scopeUpdateScope.container = _this;
            scopeUpdateScope.serverId = modName;
            scopeUpdateScope.onBack = sentDate;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * Same wrapping as withSemanticsAction, with a j53 stored in a new nx0.
     */
    public static final jh1 withElement(jh1 modifier, j53 value) {
        nx0 element = new nx0();
        element.a = value;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Card for one config item. The container color is field h passed with 0.6f to ns.c when
     * isChanged is true, else field F. The card content takes hasChanged as modified and isChanged
     * as hasError, so parameter names and content field names do not line up.
     */
    public static final void SettingLabel(ConfigItem configItemDef, String version, boolean hasChanged, boolean isChanged,
            ap0 content, xp0 composer, int $changed) {
        composer.Z(1476809698);
        int $dirty = $changed | (composer.h(configItemDef) ? 4 : 2) | (composer.f(version) ? 32 : 16)
                | (composer.g(hasChanged) ? 256 : 128) | (composer.g(isChanged) ? 2048 : 1024)
                | (composer.h(content) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five groups; 9362 is 0x2492, the
        // all-low pattern, as in the other functions here.
        if (composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            l72 shape = m72.b(16.0f);
            long containerColor;
            if (isChanged) {
                composer.Y(1874919796);
                containerColor = ns.c(0.6f, ((ss) composer.j(us.a)).h);
            } else {
                composer.Y(1874921394);
                containerColor = ((ss) composer.j(us.a)).F;
            }
            composer.p(false);
            SettingCardContent cardContent = new SettingCardContent((byte) 0);
            cardContent.modified = hasChanged;
            cardContent.hasError = isChanged;
            cardContent.item = configItemDef;
            cardContent.value = version;
            cardContent.onValueChange = content;
            VarHandle.storeStoreFence();
            kq2.a(null, shape, containerColor, 0L, 0.0f, 0.0f, null, vu.M(-1798826435, cardContent, composer), composer,
                    12582912, 121);
        } else {
            composer.S();
        }
        s32 updateScope = composer.t();
        if (updateScope != null) {
            SettingCardContent scopeUpdateScope = new SettingCardContent((byte) 1);
            scopeUpdateScope.item = configItemDef;
            scopeUpdateScope.value = version;
            scopeUpdateScope.modified = hasChanged;
            scopeUpdateScope.hasError = isChanged;
            scopeUpdateScope.onValueChange = content;
            VarHandle.storeStoreFence();
            updateScope.d = scopeUpdateScope;
        }
    }

    /**
     * Players screen: the same view model, snackbar and effect setup as UserManagementSection,
     * here for PlayersViewModel, then x02.f with null where other screens pass a bottom bar and a
     * floating button, and no dialogs.
     */
    public static final void PlayerListSection(ApiClient _this, String serverId, po0 sentDate, xp0 composer, int $changed) {
        _this.getClass();
        sentDate.getClass();
        composer.Z(-1873728452);
        int $dirty = $changed | (composer.f(_this) ? 4 : 2) | (composer.f(serverId) ? 32 : 16) | (composer.h(sentDate) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.Y(-1061741088);
            pw0 factory = new pw0((byte) 0);
            // pendingDiff follows the same rule as changed in UserManagementSection: set when
            // _this's or serverId's group holds the true-answer value.
            int pendingDiff = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedFactory = composer.M();
            m42 empty = xw.a;
            if (pendingDiff != 0 || rememberedFactory == empty) {
                ViewModelInitializer initializer = new ViewModelInitializer((byte) 0);
                rememberedFactory = initializer;
                initializer.container = _this;
                initializer.serverId = serverId;
                VarHandle.storeStoreFence();
                composer.h0(rememberedFactory);
            }
            ap0 viewModelFactoryProvider = (ap0) rememberedFactory;
            factory.a(Reflection.getOrCreateKotlinClass(PlayersViewModel.class), viewModelFactoryProvider);
            ow0 factoryOwner = factory.b();
            composer.p(false);
            q43 vmStoreOwner = ga1.a(composer);
            if (vmStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            o40 creationExtras = vmStoreOwner instanceof kr0 ? ((kr0) vmStoreOwner).e() : m40.b;
            PlayersViewModel viewModel = (PlayersViewModel) x02.A(Reflection.getOrCreateKotlinClass(PlayersViewModel.class), vmStoreOwner, factoryOwner,
                    creationExtras, composer);
            Object rememberedSnackbarHostState = composer.M();
            if (rememberedSnackbarHostState == empty) {
                rememberedSnackbarHostState = new hl2();
                composer.h0(rememberedSnackbarHostState);
            }
            hl2 snackbarHostState = (hl2) rememberedSnackbarHostState;
            boolean changed3 = composer.h(viewModel);
            Object rememberedEffect = composer.M();
            if (changed3 || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(viewModel, snackbarHostState, null, (byte) 22);
                composer.h0(rememberedEffect);
            }
            o60.K((ep0) rememberedEffect, composer, viewModel);
            long bgColor = ns.f;
            long contentColor = ((ss) composer.j(us.a)).o;
            jh1 innerPadding = o60.y0(gh1.a);
            WeakHashMap weakHashMap = f63.w;
            r13 insets = i12.j(composer).l;
            ScreenSlotContent topBar = new ScreenSlotContent((byte) 17);
            topBar.first = sentDate;
            topBar.second = viewModel;
            VarHandle.storeStoreFence();
            uu topBarContent = vu.M(987858688, topBar, composer);
            SnackbarHostContent snackbarContent = new SnackbarHostContent((byte) 0);
            snackbarContent.hostState = snackbarHostState;
            VarHandle.storeStoreFence();
            uu snackbarHost = vu.M(1351325186, snackbarContent, composer);
            PlayersContent playersContent = new PlayersContent((byte) 0);
            playersContent.viewModel = viewModel;
            VarHandle.storeStoreFence();
            x02.f(innerPadding, topBarContent, null, snackbarHost, null, 0, bgColor, contentColor, insets,
                    vu.M(436469323, playersContent, composer), composer, 806882352, 52);
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            ScreenRestart scopeUpdateScope = new ScreenRestart((byte) 0);
            scopeUpdateScope.container = _this;
            scopeUpdateScope.serverId = serverId;
            scopeUpdateScope.onBack = sentDate;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * Config editor screen for server sentDate. It builds a ServerSettingsViewModel and keeps
     * snackbar state, an f10 from o60.h0, a saved query, a discard dialog flag and a back handler.
     * Each pass lists INT items whose edit differs from the current value and, of those, the ones
     * failing validateWholeNumber, which the save bar receives as invalidItems.
     */
    public static final void ServerConfigSection(ApiClient _this, String sentDate, po0 sentDate0, xp0 composer, int $changed) {
        _this.getClass();
        sentDate0.getClass();
        composer.Z(-1654886829);
        int $dirty = $changed | (composer.f(_this) ? 4 : 2) | (composer.f(sentDate) ? 32 : 16) | (composer.h(sentDate0) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            ww.d(0, composer);
            composer.Y(-1208333670);
            pw0 factory = new pw0((byte) 0);
            int factoryChanged = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedFactory = composer.M();
            m42 empty = xw.a;
            if (factoryChanged != 0 || rememberedFactory == empty) {
                ViewModelInitializer initializer = new ViewModelInitializer((byte) 1);
                rememberedFactory = initializer;
                initializer.container = _this;
                initializer.serverId = sentDate;
                VarHandle.storeStoreFence();
                composer.h0(rememberedFactory);
            }
            ap0 viewModelFactoryProvider = (ap0) rememberedFactory;
            factory.a(Reflection.getOrCreateKotlinClass(ServerSettingsViewModel.class), viewModelFactoryProvider);
            ow0 factoryOwner = factory.b();
            composer.p(false);
            q43 vmStoreOwner = ga1.a(composer);
            if (vmStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            o40 creationExtras = vmStoreOwner instanceof kr0 ? ((kr0) vmStoreOwner).e() : m40.b;
            ServerSettingsViewModel vm = (ServerSettingsViewModel) x02.A(Reflection.getOrCreateKotlinClass(ServerSettingsViewModel.class), vmStoreOwner,
                    factoryOwner, creationExtras, composer);
            km2 editedValues = vm.editedValues;
            Object rememberedSnackbarHostState = composer.M();
            if (rememberedSnackbarHostState == empty) {
                rememberedSnackbarHostState = new hl2();
                composer.h0(rememberedSnackbarHostState);
            }
            hl2 snackbarHostState = (hl2) rememberedSnackbarHostState;
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = o60.h0(composer);
                composer.h0(rememberedScope);
            }
            f10 scope = (f10) rememberedScope;
            Object[] inputs = new Object[0];
            Object rememberedQueryInit = composer.M();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new qr0((byte) 25);
                composer.h0(rememberedQueryInit);
            }
            xj1 queryState = (xj1) li2.w(inputs, (po0) rememberedQueryInit, composer, 48);
            Object rememberedDialog = composer.M();
            if (rememberedDialog == empty) {
                rememberedDialog = w02.s(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            xj1 discardDialog = (xj1) rememberedDialog;
            boolean changed3 = composer.h(vm);
            Object rememberedEffect = composer.M();
            if (changed3 || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(vm, snackbarHostState, null, (byte) 23);
                composer.h0(rememberedEffect);
            }
            o60.K((ep0) rememberedEffect, composer, vm);
            // The back handler is rebuilt when composer.h(vm) is true or sentDate0's group reads
            // 256, so a new view model or back callback replaces the one it holds.
            boolean changed5 = composer.h(vm) | ($dirty & 0x380) == 256;
            Object rememberedBackHandler = composer.M();
            if (changed5 || rememberedBackHandler == empty) {
                BackPressHandler handler = new BackPressHandler((byte) 11);
                rememberedBackHandler = handler;
                handler.viewModel = vm;
                handler.onBack = sentDate0;
                handler.dialogState = discardDialog;
                VarHandle.storeStoreFence();
                composer.h0(rememberedBackHandler);
            }
            po0 onBackPressed = (po0) rememberedBackHandler;
            lz0.c(0, 1, onBackPressed, composer, false);
            // vm.items() is walked on every pass, so both lists below reflect the latest edits.
            Iterable entries = vm.items();
            ArrayList changedInts = new ArrayList<>();
            for (Object entry : entries) {
                PropertySpec configItem = (PropertySpec) entry;
                ValueType type = configItem.type;
                String key = configItem.key;
                // An INT item counts only when editedValues has its key and Intrinsics.areEqual of the edited
                // and current values is false; items of other types are never validated here.
                if (type == ValueType.INT && editedValues.containsKey(key)
                        && !Intrinsics.areEqual(editedValues.get(key), vm.currentValues().get(key))) {
                    changedInts.add(entry);
                }
            }
            ArrayList invalidInts = new ArrayList<>();
            int size = changedInts.size();
            int index = 0;
            while (index < size) {
                Object entry = changedInts.get(index);
                index++;
                PropertySpec configItem = (PropertySpec) entry;
                configItem.getClass();
                String key = configItem.key;
                // Text falls back from the edited value to the current value to defaultValue; the
                // key is known to be in editedValues, so the fallbacks only run when the stored
                // value is null.
                String text = (String) editedValues.get(key);
                if (text == null) {
                    text = (String) vm.currentValues().get(key);
                    if (text == null) {
                        text = configItem.defaultValue;
                    }
                }
                // Example: min 1, max 20 and edited text "25" give at_most_x, so the item joins
                // invalidInts.
                if (validateWholeNumber(configItem, text) != null) {
                    invalidInts.add(entry);
                }
            }
            long bgColor = ns.f;
            long contentColor = ((ss) composer.j(us.a)).o;
            jh1 innerPadding = o60.y0(gh1.a);
            WeakHashMap weakHashMap = f63.w;
            r13 insets = i12.j(composer).l;
            ScreenSlotContent topBar = new ScreenSlotContent((byte) 18);
            topBar.first = onBackPressed;
            topBar.second = vm;
            VarHandle.storeStoreFence();
            uu topBarContent = vu.M(1376709903, topBar, composer);
            UnsavedChangesContent saveBar = new UnsavedChangesContent((byte) 0);
            saveBar.state = vm;
            saveBar.invalidValues = invalidInts;
            saveBar.onSave = scope;
            saveBar.onCancel = snackbarHostState;
            VarHandle.storeStoreFence();
            uu bottomBar = vu.M(-561829394, saveBar, composer);
            SnackbarHostContent snackbarContent = new SnackbarHostContent((byte) 1);
            snackbarContent.hostState = snackbarHostState;
            VarHandle.storeStoreFence();
            uu snackbarHost = vu.M(1794598605, snackbarContent, composer);
            ConfigListContent listContent = new ConfigListContent((byte) 0);
            listContent.viewModel = vm;
            listContent.queryState = queryState;
            VarHandle.storeStoreFence();
            x02.f(innerPadding, topBarContent, bottomBar, snackbarHost, null, 0, bgColor, contentColor, insets,
                    vu.M(-1108922908, listContent, composer), composer, 806882736, 48);
            // The discard dialog appears while discardDialog is true; cachedLambda11 and
            // cachedLambda12 fill the positions where UserManagementSection passes its title and
            // text.
            if ((Boolean) discardDialog.getValue()) {
                composer.Y(1203296348);
                Object rememberedOnDismiss = composer.M();
                if (rememberedOnDismiss == empty) {
                    DismissHandler dismissHandler = new DismissHandler((byte) 22);
                    rememberedOnDismiss = dismissHandler;
                    dismissHandler.state = discardDialog;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedOnDismiss);
                }
                po0 onDismiss = (po0) rememberedOnDismiss;
                DiscardConfirmButton confirm = new DiscardConfirmButton((byte) 1);
                confirm.onBack = sentDate0;
                confirm.dialogState = discardDialog;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(-559535529, confirm, composer);
                DismissButtonContent dismiss = new DismissButtonContent((byte) 10);
                dismiss.state = discardDialog;
                VarHandle.storeStoreFence();
                z50.f(onDismiss, confirmButton, null, vu.M(-824183019, dismiss, composer), null, cachedLambda11,
                        cachedLambda12, null, false, false, composer, 1772598, 916);
                composer.p(false);
            } else {
                composer.Y(1203837391);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 recomposeScope = composer.t();
        if (recomposeScope != null) {
            ScreenRestart scopeUpdateScope = new ScreenRestart((byte) 1);
            scopeUpdateScope.container = _this;
            scopeUpdateScope.serverId = sentDate;
            scopeUpdateScope.onBack = sentDate0;
            VarHandle.storeStoreFence();
            recomposeScope.d = scopeUpdateScope;
        }
    }

    /**
     * An empty query matches everything. Otherwise displayName and serverName are lowercased with
     * Locale.ROOT, so a default locale such as Turkish cannot turn 'I' into a dotless 'ı', and
     * each is tested with StringsKt.contains against query. query itself is not lowercased here, so any
     * uppercase in it is compared as given.
     */
    public static final boolean matchesSearch(String query, String displayName, String serverName) {
        if (query.length() != 0) {
            Locale locale = Locale.ROOT;
            String lowerDisplayName = displayName.toLowerCase(locale);
            lowerDisplayName.getClass();
            if (!StringsKt.contains(lowerDisplayName, query, false)) {
                String lowerServerName = serverName.toLowerCase(locale);
                lowerServerName.getClass();
                if (!StringsKt.contains(lowerServerName, query, false)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * One setting row: title and subtitle texts in a column next to a z50.r switch bound to
     * checked. The row modifier gets a ToggleClickHandler through o60.e0 holding the callback and
     * current checked value, then paddingSymmetricDefaults with mask 1, i.e. ns1(0, 4, 0, 4).
     */
    public static final void ToggleSetting(String value, String value2, boolean checked, ap0 notifyValueChanged, xp0 composer, int n) {
        composer.Z(592493390);
        int $dirty = n | (composer.f(value) ? 4 : 2) | (composer.f(value2) ? 32 : 16) | (composer.g(checked) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            jh1 fillWidth = pk2.d(gh1.a, 1.0f);
            // The click handler is rebuilt when checked's group reads 256, the true-answer value,
            // so a new checked value replaces the one it holds; notifyValueChanged is not part of
            // the test.
            int checkedChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.M();
            if (checkedChanged != 0 || rememberedValue == xw.a) {
                ToggleClickHandler clickHandler = new ToggleClickHandler((byte) 1);
                rememberedValue = clickHandler;
                clickHandler.onCheckedChange = notifyValueChanged;
                clickHandler.checked = checked;
                VarHandle.storeStoreFence();
                composer.h0(rememberedValue);
            }
            jh1 rowModifier = paddingSymmetricDefaults(o60.e0(fillWidth, false, null, null, (po0) rememberedValue, 15), 0.0f, 4.0f, 1);
            bj verticalAlignment = a4.o;
            s72 row = r72.a(lz0.b, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            iv1 currentCompositionLocalMap = composer.l();
            jh1 rowMaterialized = ww.z(composer, rowModifier);
            pw.b.getClass();
            composer.b0();
            boolean inserting = composer.S;
            qr0 nodeFactory = b41.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            rv setMeasurePolicy = a4.z;
            w02.w(setMeasurePolicy, composer, row);
            rv setLocalMap = a4.y;
            w02.w(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            rv setCompositeKeyHash = a4.A;
            w02.w(setCompositeKeyHash, composer, compositeKeyHash);
            w02.u(composer);
            rv setModifier = a4.x;
            w02.w(setModifier, composer, rowMaterialized);
            r41 weight = new r41(1.0f, true);
            dt column = bt.a(lz0.c, a4.q, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            iv1 currentCompositionLocalMap2 = composer.l();
            jh1 columnMaterialized = ww.z(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, column);
            w02.w(setLocalMap, composer, currentCompositionLocalMap2);
            en2.w(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            w02.w(setModifier, composer, columnMaterialized);
            fo2 typography = p03.a;
            // $dirty & 0xe passes title's group here, and $dirty >> 3 & 0xe passes subtitle's
            // group, each in the first position of its wv2.b call.
            wv2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n03) composer.j(typography)).j, composer,
                    $dirty & 0xe, 0, 131070);
            rw2 subtitleStyle = ((n03) composer.j(typography)).l;
            wv2.b(value2, null, ((ss) composer.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, $dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
            // $dirty >> 6 & 0x7e moves checked's group to the first position and the next group,
            // taken from n, to the second.
            z50.r(checked, notifyValueChanged, null, false, composer, $dirty >> 6 & 0x7e, 12);
            composer.p(true);
        } else {
            composer.S();
        }
        s32 updateScope = composer.t();
        if (updateScope != null) {
            ToggleSettingRestart recomposeScope = new ToggleSettingRestart((byte) 3);
            recomposeScope.title = value;
            recomposeScope.subtitle = value2;
            recomposeScope.checked = checked;
            recomposeScope.onCheckedChange = notifyValueChanged;
            VarHandle.storeStoreFence();
            updateScope.d = recomposeScope;
        }
    }

    /**
     * Because image is typed v7, the instanceof test fails only for null, so a null image gives
     * UnsupportedOperationException rather than NullPointerException; otherwise image.a is
     * returned.
     */
    public static final Bitmap requireBitmap(v7 image) {
        if (!(image instanceof v7)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.a;
    }

    /**
     * A b21 that is not also an e21 is rejected with a ClassCastException naming
     * kotlin.collections.MutableMap. Anything else is cast to Map; a failed cast is passed to
     * mz0.S and rethrown, while null passes and returns null.
     */
    public static Map castToMutableMap(Object obj) {
        if (obj instanceof b21 && !(obj instanceof e21)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            // Never reached, since throwClassCast always throws; the statement only ends the
            // branch.
            throw null;
        }

        try {
            return (Map) obj;
        } catch (ClassCastException exception) {
            mz0.S(exception, AppUtilsKt.class.getName());
            throw exception;
        }
    }

    /**
     * null always passes. Otherwise obj must match arity i, e.g. an ep0 passes for i = 2 and
     * throws for i = 3 with "... cannot be cast to kotlin.jvm.functions.Function3".
     */
    public static void checkFunctionType(int i, Object obj) {
        if (obj != null && !isFunctionOfArity(i, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
            // Never reached, since throwClassCast always throws.
            throw null;
        }
    }

    /**
     * For Ltr this reads b and for any other direction a; endInset does the reverse, so start and
     * end swap sources when the direction changes.
     */
    public static final float startInset(ps1 $this$startInset, k31 layoutDirection) {
        if (layoutDirection == k31.Ltr) {
            return $this$startInset.b(layoutDirection);
        }
        return $this$startInset.a(layoutDirection);
    }

    public static final float endInset(ps1 $this$endInset, k31 layoutDirection) {
        if (layoutDirection == k31.Ltr) {
            return $this$endInset.a(layoutDirection);
        }
        return $this$endInset.b(layoutDirection);
    }

    /**
     * Accepts 2 to 36 inclusive, the range from Character.MIN_RADIX to Character.MAX_RADIX; e.g. 1
     * or 37 throws with the text of ly0(2, 36, 1) in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new ly0(2, 36, 1));
        }
    }

    /**
     * Wraps a new s0 made with selector 27 in an mq and appends it through d.
     */
    public static jh1 withLayoutScope(jh1 $this$withLayoutScope) {
        s0 element = new s0((byte) 27);
        mq mq1 = new mq();
        mq1.a = element;
        VarHandle.storeStoreFence();
        return $this$withLayoutScope.d(mq1);
    }

    public static final jh1 withGestureHandler(jh1 $this$withGestureHandler, ij0 handler) {
        s13 element = new s13();
        element.a = handler;
        VarHandle.storeStoreFence();
        return $this$withGestureHandler.d(element);
    }

    /**
     * Passes when n is at most n2, so toIndex 5 with size 5 is allowed; only n > n2 throws an
     * IndexOutOfBoundsException with the message.
     */
    public static final void checkToIndex(int n, int n2) {
        if (n <= n2) {
            return;
        }
        throw new IndexOutOfBoundsException(en2.n("toIndex (", n, ") is greater than size (", n2, ")."));
    }

    /**
     * Wraps handler in an on with selector 1 and registers it through y on the given un.
     */
    public static final void invokeOnCancel(un $this$invokeOnCancel, ma0 handler) {
        on on1 = new on((byte) 1);
        on1.b = handler;
        VarHandle.storeStoreFence();
        $this$invokeOnCancel.y(on1);
    }

    /**
     * Equal chars match at once; without ignoreCase nothing else does. With it, the chars match
     * when their uppercase forms agree, e.g. 'ı' (U+0131) and 'i' both uppercase to 'I', or when
     * those uppercase forms lowercase to the same char.
     */
    public static final boolean equalsIgnoreCaseChar(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase1 = Character.toUpperCase(c1);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase1 == upperCase2 || Character.toLowerCase(upperCase1) == Character.toLowerCase(upperCase2);
    }

    /** A shape value of the given mask, built as DefaultInsets builds its shared ones (no value, tag 0). */
    public static final ShapeSpec shapeOf(int mask) {
        return new ShapeSpec(mask, null, (byte) 0);
    }

    /**
     * Writes '0' into builder when value is below 10 and then value into target, so only when both
     * are the same StringBuilder does 7 come out as "07". Values of 10 or more are appended as is,
     * and a negative value also gets the '0', e.g. -3 gives "0-3".
     */
    public static final void appendTwoDigit(StringBuilder builder, StringBuilder target, int value) {
        // Appendable.append declares IOException, so the block is wrapped and any Throwable leaves
        // through rethrowUnchecked.
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void onNode(nj node) {}

    /**
     * The cast to T is unchecked and erased, so the throw rethrows thrown unchanged while callers
     * see no checked exception. The declared RuntimeException is never returned; it only lets
     * callers write throw rethrowUnchecked(th) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
