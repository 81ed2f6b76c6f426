/*
 * UI toolkit stand-in: the LayoutState that ActionLambda passes on to ContentLayouts.layout; nothing reads it here.
 */
package unnamed;

public class LayoutState {
}
