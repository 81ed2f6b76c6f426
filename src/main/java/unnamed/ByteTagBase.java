/*
 * The base of NamedByteTag: a name with a byte tag.
 */
package unnamed;

public abstract class ByteTagBase {
    public final String name;
    public final byte tag;

    public ByteTagBase(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
