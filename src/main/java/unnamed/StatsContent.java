/*
 * The usage card's chart (kind 2): the players online of the status (second) when it lists them
 * (first), else the CPU samples (third) as the line's points.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class StatsContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public StatsContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        ServerStatus stats = (ServerStatus) second;
        if ((Boolean) first) {
            ServerScreenParts.text(composer, stats.online + "/" + stats.max + ": " + String.join(", ", stats.players));
        } else {
            StringBuilder line = new StringBuilder();
            for (Object point : (List) third) line.append(String.format("%.0f ", ((Number) point).floatValue()));
            ServerScreenParts.text(composer, line.toString().trim());
        }
        return Unit.INSTANCE;
    }
}
