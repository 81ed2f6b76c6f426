/*
 * UI toolkit stand-in: a transition's configuration with its defaults, as DefaultValues2 keeps one.
 */
package unnamed;

public class TransitionConfig {
}
