/*
 * UI toolkit stand-in: a component's colours (Material 3's ButtonColors-like set): container,
 * content, disabled container, disabled content; copy replaces those given (Color.Unspecified, 16,
 * keeps the old one).
 */
package unnamed;

public final class PanelColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public PanelColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public PanelColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new PanelColors(
                containerColor != Colors.unspecified ? containerColor : this.containerColor,
                contentColor != Colors.unspecified ? contentColor : this.contentColor,
                disabledContainerColor != Colors.unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != Colors.unspecified ? disabledContentColor : this.disabledContentColor);
    }
}
