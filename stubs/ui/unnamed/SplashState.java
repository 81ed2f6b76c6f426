/*
 * UI toolkit stand-in: the splash screen's state (its style).
 */
package unnamed;

public class SplashState {
    public SplashStyle style = SplashStyle.Plain;
}
