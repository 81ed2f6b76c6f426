/*
 * The restart of serverPanel with its twelve arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Every field is public and mutable, and all twelve are read at each call of e.
 */
public final class ServerPanelContent implements ep0 {
    public BackupConfig backups;
    public ArrayList players;
    public boolean selector;
    public String statsSummary;
    public boolean resourceUsage;
    public boolean isOnline;
    public ep0 startingUp;
    public ap0 title;
    public po0 statsSummary2;
    public po0 onOpenDetails;
    public po0 statsSummary3;
    public po0 onAction;

    @Override
    public Object e(Object composer, Object changed) {
        // The changed value passed in is ignored: serverPanel gets the fields in declaration order
        // and a fixed 1, and the composer must be an xp0 or the cast throws.
        ServerScreensKt.serverPanel(backups, players, selector, statsSummary, resourceUsage, isOnline, startingUp, title, statsSummary2,
                onOpenDetails, statsSummary3, onAction, (xp0) composer, 1);
        return Unit.INSTANCE;
    }
}
