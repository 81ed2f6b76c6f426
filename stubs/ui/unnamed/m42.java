/*
 * UI toolkit stand-in: the class of the composer's Empty sentinel (xw.a, Composer.Empty), the value
 * rememberedValue() gives for a slot that holds nothing yet.
 */
package unnamed;

public class m42 {
    @Override
    public String toString() { return "Empty"; }
}
