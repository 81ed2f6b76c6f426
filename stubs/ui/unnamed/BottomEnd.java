/*
 * UI toolkit stand-in: an app icon content (BottomEnd.iconContent), an IconSlot.
 */
package unnamed;

public final class BottomEnd {
    public static final IconSlot iconContent = new IconSlot("icon");
}
