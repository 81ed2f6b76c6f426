/*
 * UI toolkit stand-in: a drag's stop test, called with the position, giving a Boolean.
 */
package unnamed;

public interface StopCondition {
    Object invoke(float position);
}
