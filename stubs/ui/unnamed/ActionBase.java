/*
 * UI toolkit stand-in: the handler of an indication's interactions (what ScopedActionHandler
 * extends): it reacts when an interaction starts (onEnter) and ends (onExit), can be cancelled and
 * started, and drives its brightness (a BrightnessSource). cancelOnBackground is the flag it is
 * made with.
 */
package unnamed;

public abstract class ActionBase extends BrightnessSource {
    public final boolean cancelOnBackground;

    protected ActionBase(boolean cancelOnBackground) { this.cancelOnBackground = cancelOnBackground; }

    public abstract void onEnter(Event event);

    public abstract void onExit(Event event);

    public abstract void cancel();

    public abstract void start();
}
