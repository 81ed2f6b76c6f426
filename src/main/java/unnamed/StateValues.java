/*
 * A state helper: isTrue, whether a held state's value is Boolean true.
 */
package unnamed;

public class StateValues {
    public static boolean isTrue(MutableValueHolder holder) { return Boolean.TRUE.equals(holder.getValue()); }
}
