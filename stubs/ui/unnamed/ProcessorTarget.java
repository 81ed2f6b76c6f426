/*
 * UI toolkit stand-in: a measured child that a layout places (Compose's Placeable); the stand-in
 * measures nothing and keeps only where it was placed.
 */
package unnamed;

public class ProcessorTarget {
    public int x;
    public int y;
}
