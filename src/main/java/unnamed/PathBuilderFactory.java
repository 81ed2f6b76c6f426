/*
 * Helpers that R8 outlined from data-class hashCode/toString and string templates, written as
 * plain helpers. hashString/f and hashBoolean fold one more field into a running hash:
 * (hash + field.hashCode()) * multiplier. o concatenates three strings.
 */
package unnamed;

public class PathBuilderFactory {
    public static String o(String a, String b, String c) { return a + b + c; }
    public static int hashString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int combineHash(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    /** Kotlin's error(message) as a value to throw. */
    public static IllegalStateException error(String message) { return new IllegalStateException(message); }
    public static int hashStep(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int combineHash(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int combineHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int f(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder s(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static String p(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
    public static String appendTail(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
    public static String concat(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static StringBuilder builder(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    /** PathBuilder().moveTo(x, y): a new path starting at the point. */
    public static PathBuilder startPath(float x, float y) { return new PathBuilder().moveTo(x, y); }
    public static String join(String a, String b, String c) { return a + b + c; }
    /** The outlined key-hash step of a layout node: the setter applied with the hash. */
    public static void applyKeyHash(int keyHash, xp0 composer, NodeSetter setter, xp0 target) { target.apply(keyHash, setter); }
    /** A string resource read inside a replace group of its own key. */
    public static String groupedString(xp0 composer, int group, int res, xp0 target, boolean isNode) {
        composer.Y(group);
        String text = t22.D(res, target);
        composer.p(isNode);
        return text;
    }
    /** groupedString under the name the settings page's connection row calls. */
    public static String stringResource(Composer composer, int group, int res, Composer target, boolean isNode) { return groupedString(composer, group, res, target, isNode); }
}
