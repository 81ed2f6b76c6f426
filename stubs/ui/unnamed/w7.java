/*
 * UI toolkit stand-in: w7 as the minified callers name it, lazy-layout collections merged under one
 * name (the kind byte tells which): an interval list (MutableIntervalList: b its size, c its
 * intervals, a zj1 of bz0, each starting where the one before ends), or a key-to-index map of the
 * items near the first shown (NearestRangeKeyIndexMap, kind 3: b the first index, c the map, an
 * hj1, d the keys by index from b).
 */
package unnamed;

public class w7 {
    public final byte kind;
    public int b;
    public Object c;
    public Object d;

    public w7(byte kind) {
        this.kind = kind;
        if (kind != 3) this.c = new zj1(new Object[16]);
    }
}
