/*
 * UI toolkit stand-in: an app icon content (BottomEnd.iconContent), an IconSlot.
 */
package unnamed;

public final class BottomEnd {
    /** Modifier.navigationBarsPadding() (insets padding; the views here have no system bars). */
    public static UiModifier insetsPadding(Object modifier) { return (UiModifier) UiModifier.element(modifier, "windowInsetsPadding"); }
    public static final IconSlot iconContent = new IconSlot("icon");
}
