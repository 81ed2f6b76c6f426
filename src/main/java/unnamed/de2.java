/*
 * Sets the kotlinx.coroutines semaphore tuning values, spin cycles and segment size, plus four
 * named marker objects.
 */
package unnamed;

public abstract class de2 {
    /**
     * Read with the key maxSpinCycles, passing 100 and 12.
     */
    public static final int a = x02.w("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final rf0 b = new rf0("PERMIT");
    public static final rf0 c = new rf0("TAKEN");
    public static final rf0 d = new rf0("BROKEN");
    public static final rf0 e = new rf0("CANCELLED");
    public static final int f = x02.w("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
