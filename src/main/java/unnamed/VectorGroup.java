/*
 * Holds one group node of a vector image tree: its name, a rotation, pivot, scale and translation
 * transform, clip path data, and ordered child nodes that may be paths or further groups. Equality
 * and hashing compare every field by value, and copyGroupTo reads these fields when mirroring the
 * tree into a painter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, ChildCollection {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public ArrayList children;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Transform floats are compared with ==, so 0.0 and -0.0 count as equal. name and
        // clipPathData go through CommonUtils.areEqual, and children through list equality.
        return CommonUtils.areEqual(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && CommonUtils.areEqual(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with a factor of 31 per step, starting from name's
        // hash, and covers the same fields as equals.
        int combineHash = PathBuilderFactory.combineHash(this.rotation, this.name.hashCode() * 31, 31);
        return this.children.hashCode() + ((this.clipPathData.hashCode() + PathBuilderFactory.combineHash(this.translationY, PathBuilderFactory.combineHash(this.translationX, PathBuilderFactory.combineHash(this.scaleY, PathBuilderFactory.combineHash(this.scaleX, PathBuilderFactory.combineHash(this.pivotY, PathBuilderFactory.combineHash(this.pivotX, combineHash, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Iteration wraps the children list's own iterator, so the order follows the list.
        DelegatingIterator iterator = new DelegatingIterator((byte) 1);
        iterator.delegate = this.children.iterator();
        VarHandle.storeStoreFence();
        return iterator;
    }
}
