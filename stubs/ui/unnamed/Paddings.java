/*
 * UI toolkit stand-in: Modifier.padding(horizontal, vertical) with its defaults mask, under the
 * name BackupRestoreScreen calls.
 */
package unnamed;

public class Paddings {
    public static UiModifier pad(Object modifier, float horizontal, float vertical, int defaults) { return (UiModifier) f03.O(modifier, horizontal, vertical, defaults); }
}
