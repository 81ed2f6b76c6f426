/*
 * UI toolkit stand-in: Compose's TextInputService: its platform input and current session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public PlatformTextInput platformService = new PlatformTextInput();
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();
}
