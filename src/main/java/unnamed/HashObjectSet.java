/*
 * Keeps a set of objects in an open-addressing hash table whose occupied slots are also chained
 * into an insertion-ordered list through head, tail and a links array. Queries such as contains,
 * size, equals and toString read from table, while every change goes through mutableTable. addAll
 * and removeAll work on that table's arrays directly rather than calling its add and remove, and
 * they report a change by comparing the table's size before and after their loop.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** HashObjectSet is a set backed by an open-addressing hash table.
 * Reads go through {@code table}, changes through {@code mutableTable}.
 */
public final class HashObjectSet implements ReadableSet, Set, WritableSet {
  public OpenHashTable table;
  public OpenHashTable mutableTable;

  @Override
  public final boolean add(Object k) {
    return mutableTable.add(k);
  }

  @Override
  public final boolean addAll(Collection elements) {
    elements.getClass();
    OpenHashTable table = mutableTable;
    int oldSize = table.size;
    for (Object element : (Iterable<?>) elements) {
      // Nothing else in this loop touches size, so only findInsertIndex can change it, and the
      // final comparison tells whether any element was new.
      int index = table.findInsertIndex(element);
      table.keys[index] = element;
      // Append the slot to the end of the linked entry list
      long[] links = table.links;
      int tail = table.tail;
      // The low 31 bits hold the previous slot (the old tail), and bits 31 to 61 are all set,
      // which is the Integer.MAX_VALUE marker for "no next slot".
      links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
      if (tail != Integer.MAX_VALUE) {
        // Rewrites only bits 31 to 61 of the old tail so that its next field points at the new
        // slot. This is skipped when the list is empty, which tail marks with Integer.MAX_VALUE.
        links[tail] = links[tail] & 0xc00000007fffffffL | (index & 0x7fffffffL) << 31;
      }
      table.tail = index;
      if (table.head == Integer.MAX_VALUE) {
        table.head = index;
      }
    }
    return oldSize != table.size;
  }

  @Override
  public final void clear() {
    mutableTable.clear();
  }

  @Override
  public final boolean contains(Object k) {
    return table.contains(k);
  }

  @Override
  public final boolean containsAll(Collection elements) {
    elements.getClass();
    for (Object element : (Iterable<?>) elements) {
      if (!table.contains(element)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || obj != null && HashObjectSet.class == obj.getClass() && table.equals(((HashObjectSet) obj).table);
  }

  @Override
  public final int hashCode() {
    return table.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return table.size == 0;
  }

  @Override
  public final Iterator iterator() {
    SetIterator iterator = new SetIterator((byte) 1);
    iterator.owner = this;
    iterator.lastIndex = -1;
    iterator.delegate = SequenceHelpers.buildIterator(new IteratorBlock(this, iterator, null));
    // The fence keeps the field writes above ordered before the iterator is handed out.
    VarHandle.storeStoreFence();
    return iterator;
  }

  @Override
  public final boolean remove(Object k) {
    return mutableTable.remove(k);
  }

  @Override
  public final boolean removeAll(Collection elements) {
    elements.getClass();
    OpenHashTable table = mutableTable;
    int oldSize = table.size;
    for (Object element : (Iterable<?>) elements) {
      // The low 7 bits of the mixed hash become the tag hash2, and the remaining bits pick the
      // starting slot. capacity is used directly as the bit mask.
      int hash = (element != null ? element.hashCode() : 0) * -862048943;
      hash ^= hash << 16;
      int hash2 = hash & 0x7f;
      int mask = table.capacity;
      int probeIndex = hash >>> 7 & mask;
      int probeOffset = 0;
      int index = -1;
      // Probe groups of eight control bytes until the element or an empty slot is found
      search:
      while (true) {
        long[] metadata = table.metadata;
        int slot = probeIndex >> 3;
        int shift = (probeIndex & 7) << 3;
        // Joins two words so that eight control bytes can be read from any byte offset; for
        // example, probeIndex 13 gives slot 1 and shift 40. When shift is 0, the last term is
        // masked to zero, because Java treats a 64-bit shift as no shift.
        long group = metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
        long matches = hash2 * 72340172838076673L ^ group;
        matches = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
        while (matches != 0L) {
          int candidate = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
          if (ObjectUtil.areEqual(table.keys[candidate], element)) {
            index = candidate;
            break search;
          }
          matches &= matches - 1L;
        }
        // Stops once this group holds a byte that ends probing, meaning the element is absent and
        // nothing is removed.
        if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
          break;
        }
        probeOffset += 8;
        // The step grows by 8 each round. Starting at slot 5 with mask 63, the probe visits 13,
        // then 29, then 53.
        probeIndex = probeIndex + probeOffset & mask;
      }
      if (index >= 0) {
        table.removeValueAt(index);
      }
    }
    return oldSize != table.size;
  }

  @Override
  public final boolean retainAll(Collection elements) {
    elements.getClass();
    return mutableTable.retainAll(elements);
  }

  @Override
  public final int size() {
    return table.size;
  }

  @Override
  public final Object[] toArray() {
    return RuntimeHelpers.toArray(this);
  }

  @Override
  public final Object[] toArray(Object[] copy) {
    copy.getClass();
    return RuntimeHelpers.toArrayTyped(this, copy);
  }

  @Override
  public final String toString() {
    return table.toString();
  }
}
