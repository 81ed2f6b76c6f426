/*
 * UI toolkit stand-in: the lookahead side of a node's coordinator (Compose's LookaheadDelegate,
 * minified to mc1); s the placement scope it places in.
 */
package unnamed;

public class mc1 {
    public Object s;
}
