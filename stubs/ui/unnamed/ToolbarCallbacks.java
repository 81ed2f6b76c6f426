/*
 * UI toolkit stand-in: the text toolbar's callbacks (copy, paste, cut, select all).
 */
package unnamed;

public interface ToolbarCallbacks {
}
