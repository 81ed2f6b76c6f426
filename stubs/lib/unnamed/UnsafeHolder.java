/*
 * Library stand-in: sun.misc.Unsafe under the other name that the decompiled code reaches it by
 * (unsafe, UnsafeAccess's one instance).
 */
package unnamed;

import sun.misc.Unsafe;

public class UnsafeHolder extends UnsafeAccess {
    public static final Unsafe unsafe = UNSAFE;
}
