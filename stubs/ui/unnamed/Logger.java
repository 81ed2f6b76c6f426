/*
 * UI toolkit stand-in: the text library's precondition helper (Logger.fail): throws
 * IllegalStateException with the message.
 */
package unnamed;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
