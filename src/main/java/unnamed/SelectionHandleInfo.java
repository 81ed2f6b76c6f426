/*
 * Immutable value that records a selection handle, its packed position, its anchor and its
 * visibility. handle and anchor are compared by reference, position is compared through to1.c, and
 * toString formats position with to1.h rather than printing the raw long.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final ed2 anchor;

    public final ar0 handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(ar0 handle, long position, ed2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                if (this.handle == selectionHandleInfo.handle && to1.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order handle, position, anchor, visible, multiplying by
        // 31 between steps; position is folded in by en2.d, starting from the handle hash times
        // 31.
        int hash = (en2.d(this.position, this.handle.hashCode() * 31, 31) + this.anchor.hashCode()) * 31;
        return Boolean.hashCode(this.visible) + hash;
    }

    @Override
    public final String toString() {
        String position = to1.h(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + position + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
