/*
 * UI toolkit stand-in: a descriptive name of the composer (xp0, Compose's ComposerImpl), the last
 * of its chain: the composer object a composition makes is a ComposeContext, so it passes the
 * casts to xp0, Composer, UiComposer and ComposeContext.
 */
package unnamed;

public class ComposeContext extends UiComposer {
    public boolean shouldRun(int flags, boolean parametersChanged) { return P(flags, parametersChanged); }
    public void skipRemaining() { S(); }
}
