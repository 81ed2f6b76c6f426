/*
 * UI toolkit stand-in: an R8-merged group of toolkit value producers selected by a tag; tag 1 is a
 * ripple's colour producer, the colour (boxed) of the c72 factory in owner.
 */
package unnamed;

public final class TaggedProducer implements po0 {
    public final byte tag;
    public Object owner;

    public TaggedProducer(byte tag) { this.tag = tag; }

    @Override
    public Object a() { return ColorBox.of(((c72) owner).duration); }
}
