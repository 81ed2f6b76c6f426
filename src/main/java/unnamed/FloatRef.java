/*
 * The Kotlin stdlib's Ref.FloatRef (a captured var) under the name the decompiled callers use.
 */
package unnamed;

public class FloatRef {
    public float value;
}
