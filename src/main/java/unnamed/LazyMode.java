/*
 * Kotlin's LazyThreadSafetyMode under the name its decompiled callers use (DelayHelper.lazy hands
 * it on).
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
