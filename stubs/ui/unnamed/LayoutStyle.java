/*
 * UI toolkit stand-in: the LayoutStyle that ActionLambda passes on to ContentLayouts.layout; nothing reads it here.
 */
package unnamed;

public class LayoutStyle {
}
