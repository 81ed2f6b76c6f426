/*
 * okhttp's checkOffsetAndCount (array length, offset, count) under its minified name.
 */
package unnamed;

import okhttp3.internal.Util;

public class k23 {
    public static void c(long arrayLength, long offset, long count) { Util.checkOffsetAndCount(arrayLength, offset, count); }
}
