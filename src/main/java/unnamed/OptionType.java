/*
 * The value types of a server.properties option under the name Dimens's option builders use: the
 * ValueType constants (one enum, two names).
 */
package unnamed;

public final class OptionType {
    public static final ValueType TEXT = ValueType.TEXT;
    public static final ValueType SECRET = ValueType.SECRET;
    public static final ValueType INT = ValueType.INT;
    public static final ValueType BOOL = ValueType.BOOL;
    public static final ValueType CHOICE = ValueType.CHOICE;
}
