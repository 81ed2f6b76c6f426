/*
 * Library stand-in: the Kotlin stdlib's Sequence.map (a TaggedSequence of kind 1) and toList under
 * the names their callers use.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static TaggedSequence map(Sequence source, Function1 transform) {
        TaggedSequence mapped = new TaggedSequence((byte) 1);
        mapped.seedFunction = source;
        mapped.nextFunction = transform;
        return mapped;
    }

    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
