/*
 * UI toolkit stand-in: the scope of drawWithCache (DrawCacheScope): its draw parameters and the draw action it keeps.
 */
package unnamed;

public class DrawCacheScope {
    /** The size and layout direction of what is drawn. */
    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }

    public Params params;
    public DrawAction drawAction;

    public DrawAction onDrawContent(DrawAction action) {
        this.drawAction = action;
        return action;
    }
}
