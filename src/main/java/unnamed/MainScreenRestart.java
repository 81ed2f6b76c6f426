/*
 * The restart of mainScreen (kind 2) with its eight arguments.
 */
package unnamed;

import kotlin.Unit;

public final class MainScreenRestart implements ep0 {
    public final byte kind;
    /**
     * first to eighth hold mainScreen's arguments in call order; e casts each to its parameter
     * type, so a value of the wrong type throws ClassCastException there.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public MainScreenRestart(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        // The changed value e receives is not used; mainScreen gets 1 in its place.
        ServerScreensKt.mainScreen((ApiClient) first, (String) second, (String) third, (po0) fourth, (ap0) fifth, (po0) sixth,
                (ap0) seventh, (ep0) eighth, (xp0) composer, 1);
        return Unit.INSTANCE;
    }
}
