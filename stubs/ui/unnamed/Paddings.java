/*
 * UI toolkit stand-in: Modifier.padding(horizontal, vertical) with its defaults mask, under the
 * name BackupRestoreScreen calls.
 */
package unnamed;

public class Paddings {
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) { return (UiModifier) UiModifier.element(modifier, "padding", start, top, end, bottom); }
    public static UiModifier pad(Object modifier, float horizontal, float vertical, int defaults) { return (UiModifier) f03.O(modifier, horizontal, vertical, defaults); }
}
