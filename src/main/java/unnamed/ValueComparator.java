/*
 * The app's comparators (R8-merged, the case chosen by kind); kind 14 orders the host's disks
 * (DiskInfo) by label, as CraftyHelpers.parseDisks sorts them.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator implements Comparator {
    private final byte kind;

    public ValueComparator(byte kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) return ComparisonsKt.compareValues(((DiskInfo) a).label, ((DiskInfo) b).label);
        throw new IllegalStateException("ValueComparator kind " + kind);
    }
}
