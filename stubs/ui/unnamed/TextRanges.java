/*
 * UI toolkit stand-in: TextRange(start, end) packed into a long.
 */
package unnamed;

public class TextRanges {
    public static long pack(int start, int end) { return Spacer.packRange(start, end); }
}
