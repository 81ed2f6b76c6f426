/*
 * Kotlin standard library stand-in: Ref.BooleanRef (minified h42): a boolean a lambda captures and
 * writes (d).
 */
package unnamed;

public final class h42 {
    public boolean d;
}
