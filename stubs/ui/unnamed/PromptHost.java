/*
 * UI toolkit stand-in: a host that shows a prompt (a snackbar-like message with an action) and
 * suspends until it is answered: show(onAction, options, text, continuation), the JVM form of the
 * suspend call (TaskRunnable case 0).
 */
package unnamed;

public interface PromptHost {
    Object show(ComposableLambda3 onAction, PromptOptions options, String text, SuspendHandle continuation);
}
