/*
 * A merged (minified) holder of statics; here its UI toolkit members, handed on to the stand-in
 * (UiLayout): P Arrangement.spacedBy, b Arrangement.Start, c Arrangement.Top, d Arrangement.Center,
 * B0 CircleShape, c(changed, defaults, onBack, composer, enabled) BackHandler(enabled, onBack),
 * f Card(modifier, shape, colors, elevation, border, content) (UiWidgets.card), t TextButton or
 * IconButton(onClick, modifier, enabled, ..., content) (UiWidgets.button), t0 an app icon content
 * (an IconSlot). d0 the backup card's default badge (LabelComposable's default label), e0, f0, g0
 * the backup card's button labels (add schedule, settings, restore a backup: ComposeActionLambda
 * kinds 24 to 26); F ... s0 the server screen's fixed slots (icons, texts, a Cancel
 * button's word); b(launcher, pending, notice) the app's document request of MultiStepTask's
 * default step.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public class lz0 {
    public static final ve b = UiLayout.ARRANGE_START;
    public static final we c = UiLayout.ARRANGE_TOP;
    public static final we d = UiLayout.ARRANGE_CENTER;
    public static final l72 B0 = UiLayout.CIRCLE;
    public static final IconSlot t0 = new IconSlot("icon");
    public static final LabelComposable d0 = new LabelComposable((byte) 29);
    public static final ComposeActionLambda e0 = new ComposeActionLambda((byte) 24);
    public static final ComposeActionLambda f0 = new ComposeActionLambda((byte) 25);
    public static final ComposeActionLambda g0 = new ComposeActionLambda((byte) 26);
    // The server screen's fixed slots: dialog icons and titles, the EULA text, the console's
    // Follow chip, search label and icon and command placeholder, the refresh icon and the
    // countdown banner's Cancel.
    public static final uu F = new uu(0, false, new IconSlot("update"));
    public static final uu G = new uu(0, false, new ServerSetupLabels(R.string.update_server_software));
    public static final uu J = new uu(0, false, new IconSlot("clone"));
    public static final uu K = new uu(0, false, new ServerSetupLabels(R.string.clone_server));
    public static final uu M = new uu(0, false, new IconSlot("delete"));
    public static final uu U = new uu(0, false, new ServerSetupLabels(R.string.accept_the_minecraft_eula));
    public static final uu V = new uu(0, false, new ServerSetupLabels(R.string.this_server_won_t_start_until));
    public static final uu W = new uu(0, false, new ServerSetupLabels(R.string.follow));
    public static final uu X = new uu(0, false, new ServerSetupLabels(R.string.search_the_console));
    public static final uu Y = new uu(0, false, new IconSlot("search"));
    public static final uu b0 = new uu(0, false, new ServerSetupLabels(R.string.command_without));
    public static final uu m0 = new uu(0, false, new IconSlot("refresh"));
    public static final uu o0 = new uu(0, false, new IconSlot("restore"));
    public static final uu s0 = new uu(0, false, new ServerSetupLabels(R.string.cancel));

    public static void f(Object modifier, l72 shape, fo colors, Object elevation, ok border, Object content, xp0 composer, int changed, int defaults) { UiWidgets.card(composer, modifier, colors, content); }
    public static void t(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, xp0 composer, int changed, int defaults) { UiWidgets.button(composer, null, onClick, modifier, (defaults & 4) != 0 || enabled, content); }
    /** The players text "online / max" (online alone when max is unknown), null when online is. */
    public static String M(Integer online, Integer max) { return online == null ? null : max == null ? String.valueOf(online) : online + " / " + max; }
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card (UiWidgets.card). */
    public static void e(po0 onClick, Object modifier, boolean enabled, l72 shape, fo colors, Object elevation, ok border, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.card(composer, UiModifier.clickable(modifier, true, null, null, onClick), colors, content);
    }
    public static ye P(float space) { return UiLayout.spacedBy(space); }

    /**
     * MultiStepTask's default step (the counting row's action button, ContentLambda's default):
     * asks the launcher's host for a document for notice, which pending keeps until the answer.
     */
    public static void b(pe1 launcher, xj1 pending, String notice) {
        pending.setValue(notice);
        launcher.a(notice);
    }
    public static void c(int changed, int defaults, po0 onBack, xp0 composer, boolean enabled) { UiWidgets.backHandler(composer, (defaults & 1) != 0 || enabled, onBack); }
}
