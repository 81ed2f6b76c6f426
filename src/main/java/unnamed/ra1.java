/*
 * The lock screen's offset block (Modifier.offset { IntOffset(d, 0) }): shifts the PIN dots
 * sideways by d (the shake after a wrong PIN). Given the density, it gives the packed IntOffset.
 */
package unnamed;

public final class ra1 implements ap0 {
    public float d;

    @Override
    public Object f(Object density) {
        return (long) Math.round(d) << 32;
    }
}
