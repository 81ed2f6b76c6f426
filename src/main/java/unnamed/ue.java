/*
 * A minified easing (sd0): the linear one.
 */
package unnamed;

public class ue implements sd0 {
    @Override
    public float b(float fraction) { return fraction; }
}
