/*
 * UI toolkit stand-in: what a timing is made for (Compose's TwoWayConverter of the animated value).
 */
package unnamed;

public class TimingInput {
}
