/*
 * UI toolkit stand-in: the layout node constructor (LayoutNodeFactory.CONSTRUCTOR).
 */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
