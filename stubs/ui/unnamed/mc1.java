/*
 * UI toolkit stand-in: the lookahead side of a node's coordinator (Compose's LookaheadDelegate,
 * minified to mc1); s the placement scope it places in, p its content scopes by key (made on first
 * use).
 */
package unnamed;

public class mc1 {
    public Object s;
    public sj1 p;
}
