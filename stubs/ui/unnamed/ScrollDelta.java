/*
 * UI toolkit stand-in: a scroll delta (ScrollDelta): its packed offset and whether it is reversed.
 */
package unnamed;

public class ScrollDelta {
    public long offset;
    public boolean reversed;
}
