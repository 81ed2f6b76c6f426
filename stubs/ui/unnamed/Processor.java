/*
 * UI toolkit stand-in: the scope in which a layout places its children (Compose's
 * Placeable.PlacementScope); place records the position on the child.
 */
package unnamed;

public class Processor {
    public static void place(Processor scope, ProcessorTarget target, int x, int y) {
        target.x = x;
        target.y = y;
    }
}
