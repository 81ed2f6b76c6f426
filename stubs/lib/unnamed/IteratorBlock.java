/*
 * Library stand-in: the suspending block of a HashObjectSet's iterator (androidx.collection's
 * MutableSetWrapper iterator body), in its JVM form (scope, continuation): it scans the set's
 * table, yielding each element and putting its slot in the iterator's current.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class IteratorBlock implements Function2<Object, Object, Object> {
    private final HashObjectSet set;
    private final SetIterator iterator;

    public IteratorBlock(HashObjectSet set, SetIterator iterator, Continuation completion) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AsciiScannerKt.scanSlots((SequenceScope) scope, new SlotTable(set.table), iterator, (Continuation) continuation);
    }
}
