/*
 * UI toolkit stand-in: a slot table (SlotTable, minified tk2), as the composer's insert table
 * (xp0.G); the stand-in's composer keeps its slots in its own groups.
 */
package unnamed;

public class tk2 {
}
