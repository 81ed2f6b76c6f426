/*
 * UI toolkit stand-in: the class of the composer's Empty sentinel (xw.a, Composer.Empty), the value
 * rememberedValue() gives for a slot that holds nothing yet. It carries every type name the
 * callers give the sentinel (EmptyMarker, Sentinel, SharedValue).
 */
package unnamed;

public class m42 implements EmptyMarker, Sentinel, SharedValue {
    @Override
    public String toString() { return "Empty"; }
}
