/*
 * UI toolkit stand-in: a node-data modifier element (minified z41) with its three callbacks.
 */
package unnamed;

public class z41 implements jh1 {
    public d61 a;
    public il b;
    public mr1 c;
}
