/*
 * UI toolkit stand-in: Compose's MutableVector: its backing array and size.
 */
package unnamed;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
