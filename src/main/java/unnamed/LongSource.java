/*
 * LongProvider whose get returns whatever was last stored in value.
 */
package unnamed;

public final class LongSource implements LongProvider {
    public long value;

    @Override
    public final long get() {
        return this.value;
    }
}
