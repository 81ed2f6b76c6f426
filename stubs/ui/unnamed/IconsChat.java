/*
 * UI toolkit stand-in: Modifier.clip(shape) under the name BackupRestoreScreen calls.
 */
package unnamed;

public class IconsChat {
    public static UiModifier clip(Object modifier, Object shape) { return (UiModifier) UiModifier.element(modifier, "clip", shape); }
}
