/*
 * UI toolkit stand-in: the timing of one animation run (Compose's VectorizedAnimationSpec).
 */
package unnamed;

public class TimingState {
}
