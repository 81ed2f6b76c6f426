/*
 * UI toolkit stand-in: Compose's GroupComponent, a group of a vector painter's tree: its transform,
 * clip path and children (paths and groups), and the listener told when it changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public String name = "";
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
    public boolean isMatrixDirty;
    public boolean isClipPathDirty;
    public ComponentCallback invalidateListener;
    public final ArrayList children = new ArrayList();

    public void invalidate() {
        if (invalidateListener != null) invalidateListener.f(this);
    }

    /** Inserts a path or group component at index (appended when index is past the end). */
    public void insertAt(int index, Object child) {
        if (index < children.size()) children.set(index, child); else children.add(child);
        invalidate();
    }
}
