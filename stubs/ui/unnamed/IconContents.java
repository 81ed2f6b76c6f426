/*
 * UI toolkit stand-in: an app icon content (IconContents.iconContent), an IconSlot.
 */
package unnamed;

public final class IconContents {
    public static final IconSlot iconContent = new IconSlot("icon");
}
