/*
 * The Kotlin stdlib's Ref.BooleanRef (a captured var) under the name the decompiled callers use.
 */
package unnamed;

public class FlagRef {
    public boolean value;
}
