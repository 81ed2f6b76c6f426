/*
 * A source of one long value, read with get.
 */
package unnamed;

public interface LongProvider {
    long get();
}
