/*
 * An immutable map that rejects keys and values of the wrong type before delegating to
 * BaseHashMap. put never alters this instance: it returns either the same map or a new one built
 * around the updated root node. EMPTY is the shared starting point, so a map is grown by chaining
 * put calls from EMPTY.
 */
package unnamed;

public final class PersistentHashMap extends BaseHashMap implements PersistentMap {
    public static final PersistentHashMap EMPTY;

    @Override
    public final MapIterator keyIterator() {
        final EntryIterator iterator = new EntryIterator(this);
        iterator.map = this;
        return iterator;
    }

    @Override
    public final MapIterator valueIterator() {
        final EntryIterator iterator = new EntryIterator(this);
        iterator.map = this;
        return iterator;
    }

    @Override
    public final boolean containsKey(final Object o) {
        // A non-Key argument answers false without reaching the base lookup, so a foreign type
        // never causes a cast failure.
        return o instanceof Key && super.containsKey((Key)o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        return o instanceof Value && super.containsValue((Value)o);
    }

    public final PersistentHashMap put(final Key key, final Value value) {
        final int hashCode = key.hashCode();
        // The hash walk starts at level 0 from the root node, and the root produces the changed
        // node together with an added flag.
        final UpdateResult update = this.root.update(hashCode, 0, key, value);
        // A null update means the tree did not change, so the same instance is returned and no
        // copy is made.
        if (update == null) {
            return this;
        }
        // Size grows only when a new key was inserted. Replacing the value of an existing key in a
        // size-3 map yields a new map of size 3; a new key yields size 4.
        return new PersistentHashMap((MapNode)update.node, this.size + (update.added ? 1 : 0));
    }

    static {
        EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);
    }

    public PersistentHashMap(final MapNode mapNode, final int n) {
        super(mapNode, n);
    }

    @Override
    public final Object get(final Object o) {
        Value value;
        // A non-Key argument yields null, the same result as an absent key.
        if (o instanceof Key) {
            value = (Value)super.get((Key)o);
        }
        else {
            value = null;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(final Object o, final Object obj) {
        // When the key is a Key, the default is cast to Value, so it must be a Value or null. Any
        // other key type returns the default unchanged.
        if (o instanceof Key) {
            return super.getOrDefault((Key)o, (Value)obj);
        }
        return obj;
    }
}
