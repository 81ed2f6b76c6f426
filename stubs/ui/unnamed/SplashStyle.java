/*
 * UI toolkit stand-in: the splash animation's styles.
 */
package unnamed;

public enum SplashStyle {
    Plain, Matrix
}
