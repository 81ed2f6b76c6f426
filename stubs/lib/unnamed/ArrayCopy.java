/*
 * Library stand-in: the stdlib's array copies (ArraysKt.copyInto, copyOfRange) under another name:
 * copyInts/copyObjects copy source[start, end) to destination at offset; the Default forms take
 * offset and start as 0 (their mask says so) and copy up to end; copyRange copies [from, to).
 */
package unnamed;

import java.util.Arrays;

public final class ArrayCopy {
    public static int[] copyInts(int[] source, int[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    public static int[] copyIntsDefault(int[] source, int[] destination, int offset, int end, int mask) {
        return copyInts(source, destination, 0, 0, end);
    }

    public static Object[] copyObjectsDefault(Object[] source, Object[] destination, int offset, int end, int mask) {
        return copyObjects(source, destination, 0, 0, end);
    }

    public static Object[] copyRange(int from, int to, Object[] source) {
        return Arrays.copyOfRange(source, from, to);
    }
}
