/*
 * UI toolkit stand-in: the scope of one key's content under a lookahead node (mc1), which the node
 * keeps by key (MultiStepTask step 8): d a flag that step clears each time the content runs.
 */
package unnamed;

public class kc1 {
    public final mc1 node;
    public boolean d;

    public kc1(mc1 node) {
        this.node = node;
    }
}
