/*
 * Library stand-in: kotlinx.coroutines.sync's semaphore constants (de2 holds them under their
 * minified names): BASE_VALUE is the segment size.
 */
package unnamed;

public final class SemaphoreConstants {
    public static final int BASE_VALUE = de2.f;
}
