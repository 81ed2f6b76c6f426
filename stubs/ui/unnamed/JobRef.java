/*
 * The Kotlin stdlib's Ref.ObjectRef (a captured var) under the name the decompiled callers use.
 */
package unnamed;

public class JobRef {
    public Object value;
}
