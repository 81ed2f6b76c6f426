/*
 * UI toolkit stand-in: the node of a text-style modifier (the node TextStyleNodeFactory creates):
 * its style, the density it resolves against, and the min-size state its layout keeps.
 * updateStyle takes a new style and density.
 */
package unnamed;

public class TextNode extends Node {
    public TextStyle style;
    public Density density = new Density();
    public MinSizeState minSize;

    public void updateStyle(TextStyle style, Density density) {
        this.style = style;
        if (density != null) this.density = density;
    }
}
