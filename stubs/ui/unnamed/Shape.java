/*
 * UI toolkit stand-in: Compose's Shape under its own name (ModifierShape is the name the border
 * and clip callers use); a(size, layoutDirection, density) is its createOutline, here the
 * rectangle of the size (width in the high 32 bits, height in the low ones, each a float).
 */
package unnamed;

public interface Shape extends ModifierShape {
    default mw a(long size, Object layoutDirection, Object density) {
        return new OutlineRect(new e42(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
