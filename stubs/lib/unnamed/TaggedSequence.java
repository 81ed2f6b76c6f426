/*
 * Library stand-in: the Kotlin stdlib's lazy sequences, the case chosen by kind: 2 is
 * generateSequence (seedFunction gives the first value when iterated, nextFunction each next one,
 * until null);
 * 1 is map (seedFunction is the source sequence, nextFunction the transform).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TaggedSequence implements Sequence {
    private final byte kind;
    public Object seedFunction;
    public Object nextFunction;

    public TaggedSequence(byte kind) { this.kind = kind; }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            Object first = ((Function0) seedFunction).invoke();
            return SequencesKt.generateSequence(first, (Function1) nextFunction).iterator();
        }
        return SequencesKt.map((Sequence) seedFunction, (Function1) nextFunction).iterator();
    }
}
