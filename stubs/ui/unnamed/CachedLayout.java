/*
 * UI toolkit stand-in: a text layout result (CachedLayout, TextLayoutResult): its inputs a, its
 * paragraphs b and its size (height high, width low).
 */
package unnamed;

public final class CachedLayout {
    public final TextLayoutRequest a;
    public final ki1 b;
    public final long size;

    public CachedLayout(TextLayoutRequest input, ki1 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.size = size;
    }
}
