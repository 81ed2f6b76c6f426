/*
 * Stores two 32-bit ints in one long, with the high half at bits 32 to 63 and the low half at bits
 * 0 to 31. Static helpers do the arithmetic on raw longs without allocating, and the class wraps
 * one value for equality and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntPair {
    public long packed;

    public static final PackedIntPair of(long packed) {
        PackedIntPair pair = new PackedIntPair();
        pair.packed = packed;
        // Orders the store of packed before the pair is returned to other threads.
        VarHandle.storeStoreFence();
        return pair;
    }

    /**
     * Returns the packed pair with its high and low halves replaced by the supplied
     * values, except where the selector keeps them (bit 0 keeps the high half,
     * bit 1 keeps the low half).
     */
    public static long copyWith(long packed, int hi, int lo, int selector) {
        // The arithmetic shift then int cast keeps the sign of the high half, for example -1 in
        // the high half stays -1.
        int outHi = (selector & 1) != 0 ? (int) (packed >> 32) : hi;
        // Masking before the cast keeps the low half exact, so a negative low value does not spill
        // into the high half when it is recombined.
        int outLo = (selector & 2) != 0 ? (int) (packed & 0xFFFFFFFFL) : lo;
        return ((long) outHi << 32) | (outLo & 0xFFFFFFFFL);
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        // Each half is subtracted on its own with int wraparound. Masking the low result stops any
        // borrow from reaching the high half: (5, 0) minus (2, 1) gives (3, -1).
        int hi = (int) (a >> 32);
        int lo = (int) (a & 0xFFFFFFFFL);
        int hi2 = (int) (b >> 32);
        int lo2 = (int) (b & 0xFFFFFFFFL);
        return ((long) (hi - hi2) << 32) | ((lo - lo2) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        int hi = (int) (a >> 32);
        int lo = (int) (a & 0xFFFFFFFFL);
        int hi2 = (int) (b >> 32);
        int lo2 = (int) (b & 0xFFFFFFFFL);
        // Adds halves separately with no carry between them. For example, (1, 2) plus (3, -5)
        // gives (4, -3).
        return ((long) (hi + hi2) << 32) | ((lo + lo2) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xFFFFFFFFL);
        // Produces text such as "(4, -3)", high half first.
        return PathBuilderFactory.concat("(", hi, ", ", lo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedIntPair && packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
