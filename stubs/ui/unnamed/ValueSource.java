/*
 * UI toolkit stand-in: an animation spec as its users name it (Compose's AnimationSpec: a spring
 * or tween handed to an animation; DefaultValues2.defaultSpring, the animate calls of the screens).
 */
package unnamed;

public interface ValueSource {
}
