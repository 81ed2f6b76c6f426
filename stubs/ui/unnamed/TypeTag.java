/*
 * UI toolkit stand-in: Compose's TextUnitType (Unspecified, Sp, Em), the type bits of a packed
 * text unit.
 */
package unnamed;

public final class TypeTag {
    public final long type;
    public final String name;

    public TypeTag(long type, String name) {
        this.type = type;
        this.name = name;
    }

    public static boolean isSame(TypeTag a, TypeTag b) { return a.type == b.type; }

    public static String describe(TypeTag tag) { return tag.name; }
}
