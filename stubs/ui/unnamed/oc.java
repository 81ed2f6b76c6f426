/*
 * UI toolkit stand-in: an animation vector (Compose's AnimationVector, minified to oc): a its
 * component at an index, b its size, c a new vector of the same size, e sets a component.
 */
package unnamed;

public class oc {
    public final float[] values;

    public oc(int size) { this.values = new float[size]; }

    public float a(int index) { return values[index]; }

    public int b() { return values.length; }

    public oc c() { return new oc(values.length); }

    public void e(float value, int index) { values[index] = value; }
}
