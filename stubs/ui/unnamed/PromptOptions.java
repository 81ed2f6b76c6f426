/*
 * UI toolkit stand-in: a prompt's options (PromptHost.show).
 */
package unnamed;

public interface PromptOptions {
}
