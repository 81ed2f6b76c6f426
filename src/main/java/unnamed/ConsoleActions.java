/*
 * The player dialog's console commands (TaskRunnable cases 3 and 4): sanitize makes typed text one
 * console line (line breaks and other control characters become spaces); sendCommand hands the
 * command and its confirmation to the dialog's send action, then closes the dialog.
 */
package unnamed;

public final class ConsoleActions {
    public static String sanitize(String text) {
        return text.replaceAll("\\p{Cntrl}", " ").trim();
    }

    public static void sendCommand(ComposableAction send, ComposableLambda3 onDone, Object command, String confirmation) {
        send.e(command, confirmation);
        onDone.invoke();
    }
}
