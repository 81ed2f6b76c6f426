/*
 * A BaseRecord carrying a single mutable byte mode.
 */
package unnamed;

public final class ModeHolder extends BaseRecord {
    public byte mode;
}
