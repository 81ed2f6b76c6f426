/*
 * UI toolkit stand-in: Compose's TextUnitTypes table and TextUnit.type: the type of a packed
 * text unit read from its type bits (0x1 sp, 0x2 em, none unspecified).
 */
package unnamed;

public final class TypeDetection {
    public static final TypeTag[] types = {
            new TypeTag(0L, "Unspecified"), new TypeTag(0x100000000L, "Sp"), new TypeTag(0x200000000L, "Em")};

    public static TypeTag typeOf(long packed) {
        int index = (int) ((packed & 0xff00000000L) >>> 32);
        return index < types.length ? types[index] : types[0];
    }
}
