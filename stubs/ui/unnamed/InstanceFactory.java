/*
 * UI toolkit stand-in: a merged factory lambda; its byte kind picks what it makes.
 */
package unnamed;

public final class InstanceFactory {
    public final byte kind;

    public InstanceFactory(byte kind) { this.kind = kind; }
}
