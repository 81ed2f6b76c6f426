/*
 * Library stand-in: the stdlib's iterator builder (SequencesKt.iterator) under another name:
 * buildIterator runs a suspending block that yields the iterator's elements one at a time.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    @SuppressWarnings("unchecked")
    public static Iterator<Object> buildIterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
