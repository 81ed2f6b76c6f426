/*
 * The Kotlin stdlib's Unit value under the name the decompiled callers use. Kotlin's Unit is a
 * final class and callers declare variables of type UnitValue, so this is a class of its
 * own with one instance, which the callers only hand back as a result.
 */
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
