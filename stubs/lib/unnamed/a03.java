/*
 * Library stand-in: a trie node iterator of the given kind (2: values) under its minified name.
 */
package unnamed;

public final class a03 extends zz2 {
    public final byte kind;

    public a03(byte kind) {
        this.kind = kind;
    }
}
