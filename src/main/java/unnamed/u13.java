/*
 * kotlin.Unit under the minified name the decompiled lambdas return (u13.a). Kotlin's Unit is a
 * final class and the callers declare variables of type u13, so this is a class of its own with
 * one instance; the callers only hand it back as a lambda's result.
 */
package unnamed;

public class u13 {
    public static final u13 a = new u13();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
