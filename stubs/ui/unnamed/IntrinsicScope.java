/*
 * UI toolkit stand-in: the scope of an intrinsic query (IntrinsicMeasureScope): its layout
 * direction.
 */
package unnamed;

public interface IntrinsicScope {
    k31 getLayoutDirection();
}
