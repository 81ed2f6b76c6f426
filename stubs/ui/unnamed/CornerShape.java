/*
 * UI toolkit stand-in: a rounded-corner shape (RoundedCornerShape of a corner radius in dp).
 */
package unnamed;

public final class CornerShape extends l72 {
    public CornerShape(float radius) { super(radius); }
}
