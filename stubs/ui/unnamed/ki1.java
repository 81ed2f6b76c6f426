/*
 * UI toolkit stand-in: laid-out paragraphs (ki1, MultiParagraph) in fixed cells: a the intrinsics,
 * c whether lines were cut at maxLines, d the height, e the width.
 */
package unnamed;

public final class ki1 {
    public final vg a;
    public final boolean c;
    public final float d;
    public final float e;

    public ki1(vg intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int lines = intrinsics.text.text.split("\n", -1).length;
        this.c = lines > maxLines;
        this.d = Math.min(lines, maxLines) * intrinsics.cell();
        this.e = Math.min(intrinsics.g(), yy.maxWidth(constraints));
    }
}
