/*
 * UI toolkit stand-in: a toolbar's style as WrapperLambda passes it to ToolbarLayout (no members
 * are called).
 */
package unnamed;

public interface ToolbarStyle {
}
