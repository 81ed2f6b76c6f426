/*
 * okhttp's internal checkOffsetAndCount (array length, offset, count) under the name some callers
 * use.
 */
package unnamed;

import okhttp3.internal.Util;

public class ByteChecks {
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) { Util.checkOffsetAndCount(arrayLength, offset, count); }
}
