/*
 * Draws one of twenty-nine small fixed pieces of UI content, picked by the kind byte given at
 * construction. The pieces are plain labels from string resources, icon-plus-label rows, footer
 * and empty-state texts, and one info card. The single method c receives a scope object, a
 * composer and an Integer of change flags. Each case casts these, passes two values derived from
 * the flags to the composer's P, and then either emits its content or calls S. Three cases build a
 * vector icon on first use and keep it in a static field for later calls, and every path returns
 * the same shared Unit.INSTANCE value.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.ArrayList;

import kotlin.Unit;

/* Composable content lambdas; the case to run is picked by kind. */
public final class ComposeActionLambda implements fp0 {
    /**
     * Fixed for the life of the instance and read only by c to choose a case. Values 0 to 28 have
     * their own case; any other byte, negative values included, falls to the default info-card
     * case, so kind 29 and kind -1 behave alike.
     */
    public final byte kind;

    /**
     * Stores kind without range checks; an out-of-range value is not rejected here but silently
     * routed to the default case when c runs.
     */
    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. For the row cases obj must be a t72; for the item cases (0, 1, 7, 9, 22,
     * 23 and default) it must be a v41. A kind paired with the wrong scope type fails with
     * ClassCastException at the cast. p must be a non-null Integer because it is unboxed to int,
     * so a null p throws NullPointerException.
     */
    @Override
    public final Object c(Object obj, Object t, Object p) {
        // The single value every case returns, whether it emitted content or took the S path, so
        // callers cannot tell from the result which branch ran.
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        // Starting value handed to every pk2 and f03 call below; each case builds its size or
        // padding argument from this same instance.
        gh1 companion = gh1.a;
        switch (kind) {
            case 0:
                v41 itemScope0 = (v41) obj;
                xp0 composer0 = (xp0) t;
                int changed0 = (Integer) p;
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // null scope fails before the composer is consulted; the scope is otherwise not
                // used in this case.
                itemScope0.getClass();
                // The first argument is the low bit of the flags and the second is whether bits 0
                // and 4 differ from exactly bit 4 set. For changed = 16: 16 & 1 is 0 and 16 & 17
                // is 16, so both are false. For changed = 17: 17 & 1 is 1 and 17 & 17 is 17, so
                // both are true. The same test opens every case below.
                if (composer0.P(changed0 & 1, (changed0 & 17) != 16)) {
                    // Single call, with a pk2.d value built from the companion and 1.0f as its
                    // second argument and default-looking zeros for the rest.
                    h02.c(pk2.d(companion, 1.0f), 0L, 0L, 0, 0.0f, composer0, 6);
                } else {
                    // Taken when P returns false; nothing is emitted for this call, and the same
                    // pairing of P with S recurs in every case.
                    composer0.S();
                }
                return unit;
            case 1:
                v41 itemScope1 = (v41) obj;
                xp0 composer1 = (xp0) t;
                int changed1 = (Integer) p;
                itemScope1.getClass();
                if (composer1.P(changed1 & 1, (changed1 & 17) != 16)) {
                    // Empty-state text, padded through f03.O with 12.0f. Its colour is field s of
                    // the ss value read from the composer through us.a, the same source case 23
                    // uses.
                    wv2.b(t22.D(R.string.nobody_here_yet, composer1), f03.O(companion, 0.0f, 12.0f, 1), ((ss) composer1.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 48, 0, 262136);
                } else {
                    composer1.S();
                }
                return unit;
            // Kinds 2, 3, 6, 12 and 21 produce the same cancel label with identical arguments;
            // editing one of them does not change the others.
            case 2:
                t72 rowScope2 = (t72) obj;
                xp0 composer2 = (xp0) t;
                int changed2 = (Integer) p;
                rowScope2.getClass();
                if (composer2.P(changed2 & 1, (changed2 & 17) != 16)) {
                    wv2.b(t22.D(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.S();
                }
                return unit;
            case 3:
                t72 rowScope3 = (t72) obj;
                xp0 composer3 = (xp0) t;
                int changed3 = (Integer) p;
                rowScope3.getClass();
                if (composer3.P(changed3 & 1, (changed3 & 17) != 16)) {
                    wv2.b(t22.D(R.string.cancel, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return unit;
            case 4:
                t72 rowScope4 = (t72) obj;
                xp0 composer4 = (xp0) t;
                int changed4 = (Integer) p;
                rowScope4.getClass();
                if (composer4.P(changed4 & 1, (changed4 & 17) != 16)) {
                    // The icon comes from ww.m() on each call rather than from a cached field in
                    // this class.
                    cv0 deleteIcon4 = ww.m();
                    // Tinted with field w of the ss value, the same colour read again for the
                    // label below, so icon and text match.
                    xu0.a(deleteIcon4, null, null, ((ss) composer4.j(us.a)).w, composer4, 48, 4);
                    // Spacer emitted between icon and label, sized through pk2.f with 0.0f.
                    f22.h(composer4, pk2.f(companion, 0.0f));
                    String text4 = t22.D(R.string.user_delete, composer4);
                    long errorColor4 = ((ss) composer4.j(us.a)).w;
                    // The label is offset by 8.0f through f03.Q; the trailing integer is passed as
                    // it stands and must stay paired with the arguments it accompanies.
                    wv2.b(text4, f03.Q(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), errorColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262136);
                } else {
                    composer4.S();
                }
                return unit;
            case 5:
                t72 rowScope5 = (t72) obj;
                xp0 composer5 = (xp0) t;
                int changed5 = (Integer) p;
                rowScope5.getClass();
                if (composer5.P(changed5 & 1, (changed5 & 17) != 16)) {
                    // The delete label uses colour w, unlike the plain cancel cases that pass 0L
                    // for colour.
                    wv2.b(t22.D(R.string.delete, composer5), null, ((ss) composer5.j(us.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.S();
                }
                return unit;
            case 6:
                t72 rowScope6 = (t72) obj;
                xp0 composer6 = (xp0) t;
                int changed6 = (Integer) p;
                rowScope6.getClass();
                if (composer6.P(changed6 & 1, (changed6 & 17) != 16)) {
                    wv2.b(t22.D(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.S();
                }
                return unit;
            case 7:
                v41 itemScope7 = (v41) obj;
                xp0 composer7 = (xp0) t;
                int changed7 = (Integer) p;
                itemScope7.getClass();
                if (composer7.P(changed7 & 1, (changed7 & 17) != 16)) {
                    String text7 = t22.D(R.string.roles_footer, composer7);
                    // Text style comes from field l of the n03 value read through p03.a. It is
                    // passed near the end of the argument list, which is why the final integer
                    // here differs from the cases that pass null there.
                    rw2 textStyle7 = ((n03) composer7.j(p03.a)).l;
                    int fallback7 = Palette.index;
                    // The colour is the primary entry of the palette the composer currently
                    // resolves to, so it follows whatever Palette.current returns for this
                    // composer.
                    long color7 = Palette.current(composer7).primary;
                    // Offset 16.0f through f03.Q separates the footer from the content above it.
                    wv2.b(text7, f03.Q(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), color7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer7, 48, 0, 131064);
                } else {
                    composer7.S();
                }
                return unit;
            case 8:
                t72 rowScope8 = (t72) obj;
                xp0 composer8 = (xp0) t;
                int changed8 = (Integer) p;
                rowScope8.getClass();
                // Same layout as case 4 with the role_delete text, but no spacer is emitted
                // between icon and label; the 8.0f offset alone separates them.
                if (composer8.P(changed8 & 1, (changed8 & 17) != 16)) {
                    cv0 deleteIcon8 = ww.m();
                    xu0.a(deleteIcon8, null, null, ((ss) composer8.j(us.a)).w, composer8, 48, 4);
                    String text8 = t22.D(R.string.role_delete, composer8);
                    long errorColor8 = ((ss) composer8.j(us.a)).w;
                    wv2.b(text8, f03.Q(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), errorColor8, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 262136);
                } else {
                    composer8.S();
                }
                return unit;
            case 9:
                v41 itemScope9 = (v41) obj;
                xp0 composer9 = (xp0) t;
                int changed9 = (Integer) p;
                itemScope9.getClass();
                if (composer9.P(changed9 & 1, (changed9 & 17) != 16)) {
                    // Mirrors case 7 with users_footer: same style source, colour and 16.0f
                    // offset.
                    String text9 = t22.D(R.string.users_footer, composer9);
                    rw2 textStyle9 = ((n03) composer9.j(p03.a)).l;
                    int fallback9 = Palette.index;
                    long color9 = Palette.current(composer9).primary;
                    wv2.b(text9, f03.Q(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), color9, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer9, 48, 0, 131064);
                } else {
                    composer9.S();
                }
                return unit;
            case 10:
                t72 rowScope10 = (t72) obj;
                xp0 composer10 = (xp0) t;
                int changed10 = (Integer) p;
                rowScope10.getClass();
                if (composer10.P(changed10 & 1, (changed10 & 17) != 16)) {
                    // chat icon, built once and cached
                    cv0 chatIcon = l6.M;
                    // The icon is built only while the static field is null. The first call that
                    // reaches here pays for the path construction and stores the result; every
                    // later call, from any instance, reuses it.
                    if (chatIcon == null) {
                        // The name string and the 24.0f sizes describe the vector, and the true
                        // flag is passed as given; the last argument is an int passed through
                        // unchanged.
                        bv0 chatBuilder = new bv0("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorConstant10 = y23.a;
                        tm2 chatFill = new tm2(ns.b);
                        // The path is built step by step from the j, h, e, i, g, p and c calls
                        // below. The coordinates are literal data and must keep their order, since
                        // each relative step depends on the point left by the previous one.
                        cs0 chatPath = new cs0((byte) 1);
                        chatPath.j(20.0f, 2.0f);
                        chatPath.h(4.0f, 2.0f);
                        chatPath.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        chatPath.h(2.0f, 22.0f);
                        chatPath.i(4.0f, -4.0f);
                        chatPath.g(14.0f);
                        chatPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        chatPath.h(22.0f, 4.0f);
                        chatPath.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        chatPath.c();
                        chatPath.j(6.0f, 9.0f);
                        chatPath.g(12.0f);
                        chatPath.p(2.0f);
                        chatPath.h(6.0f, 11.0f);
                        chatPath.h(6.0f, 9.0f);
                        chatPath.c();
                        chatPath.j(14.0f, 14.0f);
                        chatPath.h(6.0f, 14.0f);
                        chatPath.p(-2.0f);
                        chatPath.g(8.0f);
                        chatPath.p(2.0f);
                        chatPath.c();
                        chatPath.j(18.0f, 8.0f);
                        chatPath.h(6.0f, 8.0f);
                        chatPath.h(6.0f, 6.0f);
                        chatPath.g(12.0f);
                        chatPath.p(2.0f);
                        chatPath.c();
                        // Adds the finished path's nodes, read from chatPath.a, to the builder
                        // together with the fill made from ns.b.
                        bv0.b(chatBuilder, chatPath.a, chatFill);
                        // d() produces the icon; storing it in l6.M is what lets the null check
                        // above skip the build next time.
                        chatIcon = chatBuilder.d();
                        l6.M = chatIcon;
                    }
                    // Drawn at 18.0f through pk2.j, followed by a 6.0f spacer before the send
                    // label.
                    xu0.a(chatIcon, null, pk2.j(companion, 18.0f), 0L, composer10, 432, 8);
                    f22.h(composer10, pk2.n(companion, 6.0f));
                    wv2.b(t22.D(R.string.send, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.S();
                }
                return unit;
            case 11:
                t72 rowScope11 = (t72) obj;
                xp0 composer11 = (xp0) t;
                int changed11 = (Integer) p;
                rowScope11.getClass();
                if (composer11.P(changed11 & 1, (changed11 & 17) != 16)) {
                    // Confirm label tinted with colour w, like the delete label in case 5.
                    wv2.b(t22.D(R.string.confirm, composer11), null, ((ss) composer11.j(us.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.S();
                }
                return unit;
            case 12:
                t72 rowScope12 = (t72) obj;
                xp0 composer12 = (xp0) t;
                int changed12 = (Integer) p;
                rowScope12.getClass();
                if (composer12.P(changed12 & 1, (changed12 & 17) != 16)) {
                    wv2.b(t22.D(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.S();
                }
                return unit;
            case 13:
                t72 rowScope13 = (t72) obj;
                xp0 composer13 = (xp0) t;
                int changed13 = (Integer) p;
                rowScope13.getClass();
                if (composer13.P(changed13 & 1, (changed13 & 17) != 16)) {
                    // Hint text in the secondary entry of the current palette; kinds 14 and 15 use
                    // the same colour for their retry label.
                    String text13 = t22.D(R.string.push_install_ntfy, composer13);
                    int fallback13 = Palette.index;
                    wv2.b(text13, null, Palette.current(composer13).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.S();
                }
                return unit;
            case 14:
                t72 rowScope14 = (t72) obj;
                xp0 composer14 = (xp0) t;
                int changed14 = (Integer) p;
                rowScope14.getClass();
                if (composer14.P(changed14 & 1, (changed14 & 17) != 16)) {
                    // Kinds 14 and 15 are identical retry labels, kept as separate kinds so
                    // callers can pick either value.
                    String text14 = t22.D(R.string.retry, composer14);
                    int fallback14 = Palette.index;
                    wv2.b(text14, null, Palette.current(composer14).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                } else {
                    composer14.S();
                }
                return unit;
            case 15:
                t72 rowScope15 = (t72) obj;
                xp0 composer15 = (xp0) t;
                int changed15 = (Integer) p;
                rowScope15.getClass();
                if (composer15.P(changed15 & 1, (changed15 & 17) != 16)) {
                    String text15 = t22.D(R.string.retry, composer15);
                    int fallback15 = Palette.index;
                    wv2.b(text15, null, Palette.current(composer15).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.S();
                }
                return unit;
            case 16:
                t72 rowScope16 = (t72) obj;
                xp0 composer16 = (xp0) t;
                int changed16 = (Integer) p;
                rowScope16.getClass();
                if (composer16.P(changed16 & 1, (changed16 & 17) != 16)) {
                    // The icon from ow.u() gets no size argument, unlike the icons in cases 10,
                    // 18, 24 and 25 that pass an 18.0f value, and the last argument is 12 rather
                    // than 8.
                    xu0.a(ow.u(), null, null, 0L, composer16, 48, 12);
                    f22.h(composer16, pk2.n(companion, 6.0f));
                    wv2.b(t22.D(R.string.push_copy_message, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.S();
                }
                return unit;
            case 17:
                t72 rowScope17 = (t72) obj;
                xp0 composer17 = (xp0) t;
                int changed17 = (Integer) p;
                rowScope17.getClass();
                // No content is emitted for this kind; the only effect is calling S when P returns
                // false.
                if (!composer17.P(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.S();
                }
                return unit;
            case 18:
                t72 rowScope18 = (t72) obj;
                xp0 composer18 = (xp0) t;
                int changed18 = (Integer) p;
                rowScope18.getClass();
                if (composer18.P(changed18 & 1, (changed18 & 17) != 16)) {
                    // manage-accounts icon, built once and cached
                    cv0 manageIcon = ww.i;
                    // Same build-once pattern as the chat icon, with ww.i as the static field that
                    // holds the result.
                    if (manageIcon == null) {
                        bv0 manageBuilder = new bv0("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorConstant18 = y23.a;
                        // One colour feeds all three fills, so the three parts of the icon always
                        // share a colour.
                        long fillColor = ns.b;
                        tm2 headFill = new tm2(fillColor);
                        // The first part is assembled from node objects added to a list directly,
                        // rather than through a cs0 builder; the list is handed to bv0.b as its
                        // node list.
                        ArrayList headNodes = new ArrayList(32);
                        headNodes.add(new mu1(10.0f, 8.0f));
                        headNodes.add(new uu1(-4.0f, 0.0f));
                        headNodes.add(new qu1(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        headNodes.add(new qu1(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        bv0.b(manageBuilder, headNodes, headFill);
                        tm2 bodyFill = new tm2(fillColor);
                        // The second and third parts start from en2.h with a starting point
                        // instead of new cs0, then continue with the same step calls.
                        cs0 bodyPath = en2.h(10.67f, 13.02f);
                        bodyPath.d(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                        bodyPath.e(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                        bodyPath.d(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                        bodyPath.o(20.0f);
                        bodyPath.g(9.26f);
                        bodyPath.d(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                        bodyPath.d(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                        bodyPath.c();
                        bv0.b(manageBuilder, bodyPath.a, bodyFill);
                        tm2 gearFill = new tm2(fillColor);
                        cs0 gearPath = en2.h(20.75f, 16.0f);
                        gearPath.e(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                        gearPath.i(1.14f, -1.01f);
                        gearPath.i(-1.0f, -1.73f);
                        gearPath.i(-1.45f, 0.49f);
                        gearPath.e(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                        gearPath.h(18.0f, 11.0f);
                        gearPath.g(-2.0f);
                        gearPath.i(-0.3f, 1.49f);
                        gearPath.e(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                        gearPath.i(-1.45f, -0.49f);
                        gearPath.i(-1.0f, 1.73f);
                        gearPath.i(1.14f, 1.01f);
                        gearPath.e(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                        gearPath.l(0.03f, 0.42f, 0.06f, 0.63f);
                        gearPath.i(-1.14f, 1.01f);
                        gearPath.i(1.0f, 1.73f);
                        gearPath.i(1.45f, -0.49f);
                        gearPath.e(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                        gearPath.h(16.0f, 21.0f);
                        gearPath.g(2.0f);
                        gearPath.i(0.3f, -1.49f);
                        gearPath.e(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                        gearPath.i(1.45f, 0.49f);
                        gearPath.i(1.0f, -1.73f);
                        gearPath.i(-1.14f, -1.01f);
                        gearPath.d(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                        gearPath.c();
                        gearPath.j(17.0f, 18.0f);
                        gearPath.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        gearPath.l(0.9f, -2.0f, 2.0f, -2.0f);
                        gearPath.l(2.0f, 0.9f, 2.0f, 2.0f);
                        gearPath.k(18.1f, 18.0f, 17.0f, 18.0f);
                        gearPath.c();
                        // Each bv0.b call adds one separately filled part, so the parts are
                        // layered in the order they are added.
                        bv0.b(manageBuilder, gearPath.a, gearFill);
                        manageIcon = manageBuilder.d();
                        ww.i = manageIcon;
                    }
                    // After the icon comes an 8.0f spacer, wider than the 6.0f used in cases 10,
                    // 24, 25 and 26.
                    xu0.a(manageIcon, null, pk2.j(companion, 18.0f), 0L, composer18, 432, 8);
                    f22.h(composer18, pk2.n(companion, 8.0f));
                    wv2.b(t22.D(R.string.manage_a_player_by_name, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.S();
                }
                return unit;
            case 19:
                t72 rowScope19 = (t72) obj;
                xp0 composer19 = (xp0) t;
                int changed19 = (Integer) p;
                rowScope19.getClass();
                if (composer19.P(changed19 & 1, (changed19 & 17) != 16)) {
                    // Plain label with every optional argument left at its default, like case 20.
                    wv2.b(t22.D(R.string.accept_start, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.S();
                }
                return unit;
            case 20:
                t72 rowScope20 = (t72) obj;
                xp0 composer20 = (xp0) t;
                int changed20 = (Integer) p;
                rowScope20.getClass();
                if (composer20.P(changed20 & 1, (changed20 & 17) != 16)) {
                    wv2.b(t22.D(R.string.read_eula, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.S();
                }
                return unit;
            case 21:
                t72 rowScope21 = (t72) obj;
                xp0 composer21 = (xp0) t;
                int changed21 = (Integer) p;
                rowScope21.getClass();
                if (composer21.P(changed21 & 1, (changed21 & 17) != 16)) {
                    wv2.b(t22.D(R.string.cancel, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.S();
                }
                return unit;
            case 22:
                v41 itemScope22 = (v41) obj;
                xp0 composer22 = (xp0) t;
                int changed22 = (Integer) p;
                itemScope22.getClass();
                if (composer22.P(changed22 & 1, (changed22 & 17) != 16)) {
                    String text22 = t22.D(R.string.no_lines_match, composer22);
                    fo2 textLocal22 = yw2.a;
                    // The colour comes from Palette.fallback() instead of the composer's current
                    // palette, so it does not change with the palette the composer resolves.
                    // x22.A(12) is passed as the fourth argument, and the extra flag value 24576
                    // travels with it.
                    wv2.b(text22, null, Palette.fallback().primary, x22.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262122);
                } else {
                    composer22.S();
                }
                return unit;
            case 23:
                v41 itemScope23 = (v41) obj;
                xp0 composer23 = (xp0) t;
                int changed23 = (Integer) p;
                itemScope23.getClass();
                if (composer23.P(changed23 & 1, (changed23 & 17) != 16)) {
                    String text23 = t22.D(R.string.backups_run_on_the_crafty_host, composer23);
                    // Style and colour both come from composer lookups, n03 field l and ss field
                    // s, passed together in the same call.
                    rw2 textStyle23 = ((n03) composer23.j(p03.a)).l;
                    wv2.b(text23, null, ((ss) composer23.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer23, 0, 0, 131066);
                } else {
                    composer23.S();
                }
                return unit;
            case 24:
                t72 rowScope24 = (t72) obj;
                xp0 composer24 = (xp0) t;
                int changed24 = (Integer) p;
                rowScope24.getClass();
                if (composer24.P(changed24 & 1, (changed24 & 17) != 16)) {
                    // The icon from hf1.j() is also used by case 28; here it is followed by a 6.0f
                    // spacer, while case 28 uses 8.0f.
                    xu0.a(hf1.j(), null, pk2.j(companion, 18.0f), 0L, composer24, 432, 8);
                    f22.h(composer24, pk2.n(companion, 6.0f));
                    wv2.b(t22.D(R.string.add_schedule, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.S();
                }
                return unit;
            case 25:
                t72 rowScope25 = (t72) obj;
                xp0 composer25 = (xp0) t;
                int changed25 = (Integer) p;
                rowScope25.getClass();
                if (composer25.P(changed25 & 1, (changed25 & 17) != 16)) {
                    // edit icon, built once and cached
                    cv0 editIcon = ow.b;
                    // Build-once cache in ow.b for the pencil-shaped vector, following the same
                    // null check, build and store steps as cases 10 and 18.
                    if (editIcon == null) {
                        bv0 editBuilder = new bv0("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorConstant25 = y23.a;
                        tm2 editFill = new tm2(ns.b);
                        cs0 editPath = new cs0((byte) 1);
                        editPath.j(3.0f, 17.25f);
                        editPath.o(21.0f);
                        editPath.g(3.75f);
                        editPath.h(17.81f, 9.94f);
                        editPath.i(-3.75f, -3.75f);
                        editPath.h(3.0f, 17.25f);
                        editPath.c();
                        editPath.j(20.71f, 7.04f);
                        editPath.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        editPath.i(-2.34f, -2.34f);
                        editPath.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        editPath.i(-1.83f, 1.83f);
                        editPath.i(3.75f, 3.75f);
                        editPath.i(1.83f, -1.83f);
                        editPath.c();
                        bv0.b(editBuilder, editPath.a, editFill);
                        editIcon = editBuilder.d();
                        ow.b = editIcon;
                    }
                    xu0.a(editIcon, null, pk2.j(companion, 18.0f), 0L, composer25, 432, 8);
                    f22.h(composer25, pk2.n(companion, 6.0f));
                    // The icon is cached under an edit name, but the label shown beside it is the
                    // settings string.
                    wv2.b(t22.D(R.string.settings, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.S();
                }
                return unit;
            case 26:
                t72 rowScope26 = (t72) obj;
                xp0 composer26 = (xp0) t;
                int changed26 = (Integer) p;
                rowScope26.getClass();
                if (composer26.P(changed26 & 1, (changed26 & 17) != 16)) {
                    // Fetched from w02.m() on every call; any caching would happen inside that
                    // call.
                    cv0 restoreIcon = w02.m();
                    xu0.a(restoreIcon, null, pk2.j(companion, 18.0f), 0L, composer26, 432, 8);
                    f22.h(composer26, pk2.n(companion, 6.0f));
                    wv2.b(t22.D(R.string.restore_a_backup, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.S();
                }
                return unit;
            case 27:
                t72 rowScope27 = (t72) obj;
                xp0 composer27 = (xp0) t;
                int changed27 = (Integer) p;
                rowScope27.getClass();
                if (composer27.P(changed27 & 1, (changed27 & 17) != 16)) {
                    // Clone label with defaults only, emitted without an icon.
                    wv2.b(t22.D(R.string.clone, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.S();
                }
                return unit;
            case 28:
                t72 rowScope28 = (t72) obj;
                xp0 composer28 = (xp0) t;
                int changed28 = (Integer) p;
                rowScope28.getClass();
                if (composer28.P(changed28 & 1, (changed28 & 17) != 16)) {
                    // Same hf1.j() icon as case 24, paired with the new_schedule label and a wider
                    // 8.0f spacer.
                    cv0 scheduleIcon = hf1.j();
                    xu0.a(scheduleIcon, null, pk2.j(companion, 18.0f), 0L, composer28, 432, 8);
                    f22.h(composer28, pk2.n(companion, 8.0f));
                    wv2.b(t22.D(R.string.new_schedule, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.S();
                }
                return unit;
            // Handles every kind not listed above, not only 29. It expects a v41 scope and shows
            // the no-scheduled-tasks card, whose second text points the user to the new-schedule
            // action.
            default:
                v41 itemScope = (v41) obj;
                xp0 composer = (xp0) t;
                int changed = (Integer) p;
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The two resource strings are resolved with the composer before being passed,
                    // and the remaining arguments are left as given.
                    ServerScreensKt.infoCard(t22.D(R.string.no_scheduled_tasks, composer), t22.D(R.string.tap_new_schedule_to_restart_back, composer), null, false, null, composer, 0, 28);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
