/*
 * UI toolkit stand-in: which inset groups (InsetsConfig) a provider adds: its mask.
 */
package unnamed;

public class InsetsConfig {
    public IntState mask = new IntState(0);
}
