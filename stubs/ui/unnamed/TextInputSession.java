/*
 * UI toolkit stand-in: a started text-input session (Compose's TextInputSession).
 */
package unnamed;

public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platform;

    public TextInputSession(TextInputService service, PlatformTextInput platform) { this.service = service; this.platform = platform; }
}
