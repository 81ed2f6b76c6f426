/*
 * Kotlin standard library stand-in: Ref.FloatRef (minified i42): a float a lambda captures and
 * writes (d).
 */
package unnamed;

public final class i42 {
    public float d;
}
