/*
 * UI toolkit stand-in: RoundedCornerShape(size) under the name BackupRestoreScreen calls.
 */
package unnamed;

public class CornerShapes {
    public static l72 rounded(float size) { return m72.b(size); }
}
