/*
 * UI toolkit stand-in: o62 as the minified callers name it, the scope a graphics layer's block
 * fills (ReusableGraphicsLayerScope; ln1.a0 is the shared one): r its shape (the rectangle unless
 * the block sets one), s whether it clips to it, u the layer's size (packed), x its layout
 * direction, w its density, and B the outline the shape gave for them (MultiStepTask case 13
 * builds and caches it).
 */
package unnamed;

public class o62 {
    public Shape r = new Shape() { };
    public boolean s;
    public long u;
    public Object x;
    public Object w;
    public mw B;
}
