/*
 * UI toolkit stand-in: the animation state of a bring-into-view scroll (UpdatableAnimationState):
 * e the scroll distance it still has to go.
 */
package unnamed;

public class d23 {
    public float e;
}
