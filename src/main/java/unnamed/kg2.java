/*
 * A merged (minified) holder of statics; here o, the server screen's flag setter
 * (ServerScreensKt.updateState) as MultiStepTask cases 21 and 22 call it to close a menu or dialog.
 */
package unnamed;

public class kg2 {
    public static void o(xj1 state, boolean value) { ServerScreensKt.updateState(state, value); }
}
