/*
 * Exposes a map's values as a Collection, with mode picking the backing type: 0 for ve1, anything
 * else for lv1. Each operation reads the backing object directly, so the view follows later
 * changes to it. Adding is rejected in both modes. Removal uses an index lookup in mode 0 and
 * falls to AbstractCollection in the other mode.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, c21 {
    public final byte mode;
    public final Object backing;

    public MapValuesView(Object obj, byte b) {
        super();
        this.mode = b;
        this.backing = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // throws UnsupportedOperationException, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((ve1) this.backing).clear();
                return;
            default:
                ((lv1) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ve1) this.backing).containsValue(obj);
            default:
                return ((lv1) this.backing).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((ve1) this.backing).isEmpty();
            default:
                // Relies on AbstractCollection, which tests size() == 0 and so reads lv1.i.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                ve1 map = (ve1) this.backing;
                map.getClass();
                return new se1(map, (byte) 2);
            default:
                lv1 persistentMap = (lv1) this.backing;
                // Builds eight a03 iterators with tag 2 for pv1, using a fresh array on each call
                // so that separate iterators never share them.
                zz2[] iterators = new zz2[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new a03((byte) 2);
                }
                return new pv1(persistentMap, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                ve1 map = (ve1) this.backing;
                // Calls b before looking up the value. When g returns a negative index the method
                // returns false without changing the map; otherwise j removes that entry.
                map.b();
                int g = map.g(obj);
                if (g < 0) {
                    return false;
                }
                map.j(g);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                ((ve1) this.backing).b();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                ((ve1) this.backing).b();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i;
        // Reads the count field directly: l for ve1, i for lv1.
        switch (this.mode) {
            case 0:
                i = ((ve1) this.backing).l;
                break;
            default:
                i = ((lv1) this.backing).i;
                break;
        }
        return i;
    }
}
