/*
 * UI toolkit stand-in: a modifier node (ih1) that receives input events through P(); by default
 * it ignores them.
 */
package unnamed;

public class ih1 {
    public void P(d41 event) {}
}
