/*
 * Holds one shared v80 built from rx.a(1.0F, 1.0F).
 */
package unnamed;

public abstract class xc0 {
    public static final v80 a = rx.a(1.0F, 1.0F);
}
