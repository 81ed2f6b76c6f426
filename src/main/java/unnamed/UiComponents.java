/*
 * A merged holder of statics as DispatchLambda names it: the app's host stats panel (the servers
 * dashboard's host stats: their section and their CPU and memory history), the server panel, the
 * players count text and button labels, beside toolkit members handed on to the stand-in
 * (Arrangement.Start/Top/spacedBy, OutlinedButton).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class UiComponents {
    public static final ve rowStart = lz0.b;
    public static final we columnTop = lz0.c;
    public static final Object playersButtonLabel = label(R.string.players);
    public static final Object eulaAcceptLabel = new ComposeActionLambda((byte) 20);
    public static final Object eulaDismissLabel = new ComposeActionLambda((byte) 21);
    public static final Object statusButtonLabel = eulaDismissLabel;

    public static SpacedArrangement spaced(float space) { return (SpacedArrangement) lz0.P(space); }

    /** The online count with the most when the server says it, as "3 / 20". */
    public static String formatPlayers(Integer online, Integer max) {
        String count = String.valueOf(online != null ? online : 0);
        return max != null ? count + " / " + max : count;
    }

    /** A button's label content: the string's text. */
    public static Object label(int res) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            wv2.b(t22.D(res, (xp0) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, xp0 composer, int changed, int defaults) {
        lz0.t(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** The server's panel: its name and state. */
    public static void serverPanel(ServerViewModel model, UiModifier modifier, xp0 composer, int changed) {
        ServerStatus status = (ServerStatus) UiEffects.collectAsState(model.getStatus(), null, composer).getValue();
        if (status != null) text(composer, StringResources.getString(status.state().labelRes));
    }

    /** The host stats: their section (CPU, memory, disks), then the CPU and memory history. */
    @SuppressWarnings("unchecked")
    public static void hostStatsPanel(StatsViewModel model, HostStats stats, xp0 composer, int changed) {
        CollectionsToArrayKt.statsSection(stats, Collections.emptyList(), (UiComposer) composer, 0);
        history(composer, R.string.cpu_history, (List<Object>) UiEffects.collectAsState(model.getCpuHistory(), null, composer).getValue());
        history(composer, R.string.memory_history, (List<Object>) UiEffects.collectAsState(model.getMemoryHistory(), null, composer).getValue());
    }

    /** The last samples of a history, oldest first, in percent. */
    private static void history(xp0 composer, int label, List<Object> samples) {
        if (samples.isEmpty()) return;
        StringBuilder values = new StringBuilder();
        for (Object sample : samples) {
            if (values.length() > 0) values.append(' ');
            values.append(String.format(Locale.ROOT, "%.0f%%", ((Float) sample).doubleValue()));
        }
        text(composer, StringResources.getString(label, values.toString()));
    }

    private static void text(xp0 composer, String text) {
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
